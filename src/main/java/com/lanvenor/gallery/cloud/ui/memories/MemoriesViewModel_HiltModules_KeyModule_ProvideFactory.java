/*
 * Dagger factory that supplies the boolean from MemoriesViewModel_HiltModules.KeyModule.provide,
 * which is true. get boxes that value, and create returns one shared factory instance.
 */
package com.lanvenor.gallery.cloud.ui.memories;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MemoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemoriesViewModel_HiltModules.KeyModule.provide();
  }

  // Java initializes this holder only on the first create call, so INSTANCE is built lazily and
  // only once.
  public static final class InstanceHolder {
    static final MemoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
