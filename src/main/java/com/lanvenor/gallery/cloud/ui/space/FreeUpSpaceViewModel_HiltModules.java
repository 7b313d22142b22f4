/*
 * Hilt module holder for FreeUpSpaceViewModel: BindsModule declares the view model as a ViewModel
 * binding, and KeyModule.provide returns true for its key entry.
 */
package com.lanvenor.gallery.cloud.ui.space;

import androidx.lifecycle.ViewModel;


public final class FreeUpSpaceViewModel_HiltModules {
   private FreeUpSpaceViewModel_HiltModules() {
      super();
   }

   public abstract static class BindsModule {
      private BindsModule() {
         super();
      }

      public abstract ViewModel binds(FreeUpSpaceViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
         super();
      }

      public static boolean provide() {
         return true;
      }
   }
}
