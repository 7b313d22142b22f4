package com.lanvenor.gallery.cloud.ui.people;

import unnamed.i5a;

/**
 * Holds the binding and key modules for PersonDetailViewModel.
 */
public final class PersonDetailViewModel_HiltModules {
  private PersonDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract i5a binds(PersonDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so this view model's key is always present.
     */
    public static boolean provide() {
      return true;
    }
  }
}
