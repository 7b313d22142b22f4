package com.lanvenor.gallery.cloud.ui.people;

import unnamed.i5a;

/**
 * Holds the binding and key modules for PeopleListViewModel.
 */
public final class PeopleListViewModel_HiltModules {
  private PeopleListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract i5a binds(PeopleListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so this view model's key is always present in the map.
     */
    public static boolean provide() {
      return true;
    }
  }
}
