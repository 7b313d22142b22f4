/*
 * A factory that always yields the constant true from KeyModule.provide. All callers share one
 * instance, which the holder class creates the first time create is called.
 */
package com.lanvenor.gallery.cloud.ui.settings;
import dagger.internal.Factory;

public final class CloudSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static CloudSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CloudSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result, because the factory interface returns an object.
        return Boolean.valueOf(provide());
    }

    /**
     * The JVM initializes this nested class only when INSTANCE is first read, so the singleton is
     * created lazily and thread-safely without locking.
     */
    public static final class InstanceHolder {
        static final CloudSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
