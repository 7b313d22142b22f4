/*
 * Factory that supplies the boolean from KeyModule.provide, which is always true. create returns
 * one shared instance held by the nested InstanceHolder, which is built when that holder class is
 * first loaded.
 */
package com.lanvenor.gallery.cloud.ui.sharing;
import dagger.internal.Factory;

public final class SharedLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static SharedLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SharedLinksViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final SharedLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
                new SharedLinksViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
