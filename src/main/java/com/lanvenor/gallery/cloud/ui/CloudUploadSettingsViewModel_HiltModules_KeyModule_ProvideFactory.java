/*
 * A singleton Factory whose get always returns Boolean true by delegating to KeyModule.provide.
 */
package com.lanvenor.gallery.cloud.ui;
import dagger.internal.Factory;

public final class CloudUploadSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static CloudUploadSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The instance is created when InstanceHolder is first loaded, and every call returns that
        // same object.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CloudUploadSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive true from provide.
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {

        static final CloudUploadSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudUploadSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
