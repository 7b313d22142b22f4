/*
 * Declares the two Hilt modules for CloudBackupViewModel: one supplies a constant true key entry,
 * and the other binds the view model as a ViewModel. Neither can be instantiated.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import androidx.lifecycle.ViewModel;


public final class CloudBackupViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CloudBackupViewModel cloudBackupViewModel);
    }

    private CloudBackupViewModel_HiltModules() {
    }
}
