/*
 * Dagger factory for the key module's constant. create returns one shared instance, which the
 * InstanceHolder class builds on first access. get and provide both delegate to KeyModule.provide,
 * so every call yields true, boxed to Boolean by get.
 */
package com.lanvenor.gallery.cloud.ui.space;
import dagger.internal.Factory;

public final class FreeUpSpaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public Boolean get() {
      return provide();
   }

   public static FreeUpSpaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return FreeUpSpaceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return FreeUpSpaceViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      static final FreeUpSpaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreeUpSpaceViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
         super();
      }
   }
}
