/*
 * Groups two holders for PersonDetailViewModel: BindsModule declares the view model as a
 * ViewModel, and KeyModule's provide always returns true. Private constructors stop instantiation.
 */
package com.lanvenor.gallery.cloud.ui.people;

import androidx.lifecycle.ViewModel;


public final class PersonDetailViewModel_HiltModules {
  private PersonDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PersonDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
