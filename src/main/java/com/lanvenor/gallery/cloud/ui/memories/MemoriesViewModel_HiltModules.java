/*
 * Holds Hilt modules for MemoriesViewModel: KeyModule.provide always returns true, and the
 * abstract binds in BindsModule exposes the view model as a ViewModel.
 */
package com.lanvenor.gallery.cloud.ui.memories;

import androidx.lifecycle.ViewModel;


public final class MemoriesViewModel_HiltModules {
  private MemoriesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MemoriesViewModel vm);
  }
}
