/*
 * Groups two holders for PeopleListViewModel: BindsModule declares the view model as a ViewModel,
 * and KeyModule supplies a constant true. Private constructors keep all three classes from being
 * instantiated.
 */
package com.lanvenor.gallery.cloud.ui.people;

import androidx.lifecycle.ViewModel;


public final class PeopleListViewModel_HiltModules {
  private PeopleListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PeopleListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true whatever the state, with no inputs.
     */
    public static boolean provide() {
      return true;
    }
  }
}
