/*
 * Supplies the key module's value. get boxes the result of provide, which delegates to
 * KeyModule.provide and so always returns true, and create returns one shared instance.
 */
package com.lanvenor.gallery.cloud.ui.backup;
import dagger.internal.Factory;

public final class UploadDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public Boolean get() {
      return provide();
   }

   public static UploadDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return UploadDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return UploadDetailsViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * INSTANCE is created when create first touches this holder. JVM class initialization ensures
    * that happens once.
    */
   public static final class InstanceHolder {
      static final UploadDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
