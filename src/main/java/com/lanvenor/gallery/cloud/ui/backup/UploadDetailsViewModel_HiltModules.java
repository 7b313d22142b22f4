/*
 * Groups two nested holders with private constructors: KeyModule, whose provide always returns
 * true, and BindsModule, which declares binds from UploadDetailsViewModel to ViewModel.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import androidx.lifecycle.ViewModel;


public final class UploadDetailsViewModel_HiltModules {
   private UploadDetailsViewModel_HiltModules() {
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

      public abstract ViewModel binds(UploadDetailsViewModel vm);
   }
}
