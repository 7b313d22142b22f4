/*
 * Groups two module classes for CloudSettingsViewModel: BindsModule declares an abstract binding
 * of the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import androidx.lifecycle.ViewModel;


public final class CloudSettingsViewModel_HiltModules {
    private CloudSettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CloudSettingsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
