/*
 * Dagger factory for CloudIndexProgressManager. get() fetches a Context from the provider and
 * builds a new manager on every call, while newInstance() takes the Context directly.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudIndexProgressManager_Factory implements Factory {
   private final Provider contextProvider;

   private CloudIndexProgressManager_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static CloudIndexProgressManager_Factory create(Provider contextProvider) {
      return new CloudIndexProgressManager_Factory(contextProvider);
   }

   public static CloudIndexProgressManager newInstance(Context context) {
      return new CloudIndexProgressManager(context);
   }

   @Override
   public CloudIndexProgressManager get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
