/*
 * Exposes one stateless instance, created at class load, via INSTANCE.
 */
package com.lanvenor.gallery.cloud.smb.di;

public final class SmbModule {
   public static final int $stable = 0;
   public static final SmbModule INSTANCE;

   private SmbModule() {
   }

   static {
      INSTANCE = new SmbModule();
   }
}
