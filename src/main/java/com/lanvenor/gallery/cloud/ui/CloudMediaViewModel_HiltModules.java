/*
 * Declares how CloudMediaViewModel is registered: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package com.lanvenor.gallery.cloud.ui;

import androidx.lifecycle.ViewModel;


public final class CloudMediaViewModel_HiltModules {
  /**
   * The private constructor means the class only nests the modules and cannot be instantiated from
   * outside.
   */
  private CloudMediaViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CloudMediaViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
