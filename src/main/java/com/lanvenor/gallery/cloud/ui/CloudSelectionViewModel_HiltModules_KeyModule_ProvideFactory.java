/*
 * Supplies KeyModule's constant flag through the dagger Factory interface, using one shared
 * instance.
 */
package com.lanvenor.gallery.cloud.ui;
import dagger.internal.Factory;

public final class CloudSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloudSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on its first use, so INSTANCE is created once, lazily,
    // and every create() call returns that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CloudSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CloudSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
