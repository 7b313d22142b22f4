/*
 * Provides one stateless instance, created when the class loads, through INSTANCE; nothing else.
 */
package com.lanvenor.gallery.cloud.owncloud.di;

public final class OwnCloudModule {
   public static final int $stable = 0;
   public static final OwnCloudModule INSTANCE;

   private OwnCloudModule() {
   }

   static {
      INSTANCE = new OwnCloudModule();
   }
}
