/*
 * Implements the download assisted factory by passing the runtime Context and WorkerParameters to
 * CloudDownloadWorker_Factory, which adds the injected dependencies.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CloudDownloadWorker_AssistedFactory_Impl implements CloudDownloadWorker_AssistedFactory {
   private final CloudDownloadWorker_Factory delegateFactory;

   public CloudDownloadWorker_AssistedFactory_Impl(CloudDownloadWorker_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public CloudDownloadWorker create(Context context, WorkerParameters parameters) {
      return this.delegateFactory.get(context, parameters);
   }

   /**
    * Each static helper wraps a new instance in an InstanceFactory. They differ only in the
    * Provider type they return.
    */
   public static javax.inject.Provider create(CloudDownloadWorker_Factory delegateFactory) {
      return InstanceFactory.create(new CloudDownloadWorker_AssistedFactory_Impl(delegateFactory));
   }

   public static Provider createFactoryProvider(CloudDownloadWorker_Factory delegateFactory) {
      return InstanceFactory.create(new CloudDownloadWorker_AssistedFactory_Impl(delegateFactory));
   }
}
