/*
 * Declares how CloudAccountsViewModel is registered: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package com.lanvenor.gallery.cloud.ui;

import androidx.lifecycle.ViewModel;


public final class CloudAccountsViewModel_HiltModules {
  /**
   * The private constructor means the class only nests the modules and cannot be instantiated from
   * outside.
   */
  private CloudAccountsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CloudAccountsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
