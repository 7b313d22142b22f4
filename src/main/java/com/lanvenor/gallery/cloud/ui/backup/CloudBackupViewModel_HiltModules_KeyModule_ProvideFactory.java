/*
 * Exposes the key module's constant true value as one shared Factory of Boolean.
 */
package com.lanvenor.gallery.cloud.ui.backup;
import dagger.internal.Factory;

public final class CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Created the first time InstanceHolder is used, so every create() call returns this same
         * instance.
         */
        static final CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result of KeyModule.provide(), which is always true.
        return Boolean.valueOf(provide());
    }

    public static CloudBackupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CloudBackupViewModel_HiltModules.KeyModule.provide();
    }
}
