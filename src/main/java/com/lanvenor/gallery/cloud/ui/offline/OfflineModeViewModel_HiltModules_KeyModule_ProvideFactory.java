/*
 * Dagger factory that supplies the boolean from
 * OfflineModeViewModel_HiltModules.KeyModule.provide, which is true. get boxes that value, and
 * create returns one shared factory instance.
 */
package com.lanvenor.gallery.cloud.ui.offline;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfflineModeViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder only on the first create call, so INSTANCE is built lazily and
  // only once.
  public static final class InstanceHolder {
    static final OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineModeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
