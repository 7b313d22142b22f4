/*
 * Groups the view model's binding declarations: a key module whose provide always returns true,
 * and an abstract binds method that exposes the view model as a ViewModel.
 */
package com.lanvenor.gallery.cloud.ui;

import androidx.lifecycle.ViewModel;


public final class CloudUploadSettingsViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    /**
     * Private constructors here and in both nested classes stop instantiation.
     */
    private CloudUploadSettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CloudUploadSettingsViewModel cloudUploadSettingsViewModel);
    }
}
