/*
 * Dagger factory for CloudAlbumCopyRequestStore. get() fetches a Context from the provider and
 * builds a new store on each call. newInstance() takes the Context directly.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudAlbumCopyRequestStore_Factory implements Factory {
   private final Provider contextProvider;

   private CloudAlbumCopyRequestStore_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static CloudAlbumCopyRequestStore_Factory create(Provider contextProvider) {
      return new CloudAlbumCopyRequestStore_Factory(contextProvider);
   }

   public static CloudAlbumCopyRequestStore newInstance(Context context) {
      return new CloudAlbumCopyRequestStore(context);
   }

   @Override
   public CloudAlbumCopyRequestStore get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
