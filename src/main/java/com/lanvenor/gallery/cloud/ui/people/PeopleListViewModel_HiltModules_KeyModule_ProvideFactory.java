/*
 * Exposes KeyModule.provide through the Factory interface as a single shared instance. get boxes
 * the constant boolean that provide returns.
 */
package com.lanvenor.gallery.cloud.ui.people;
import dagger.internal.Factory;

public final class PeopleListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PeopleListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same object, which the holder class creates when it is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PeopleListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A separate nested class keeps INSTANCE from being created until create first touches the
   * holder.
   */
  public static final class InstanceHolder {
    static final PeopleListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeopleListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
