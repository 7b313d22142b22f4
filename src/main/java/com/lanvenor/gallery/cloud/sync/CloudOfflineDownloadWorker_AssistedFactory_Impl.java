/*
 * Implements the offline download assisted factory by forwarding the runtime Context and
 * WorkerParameters to CloudOfflineDownloadWorker_Factory, which supplies the injected
 * dependencies.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CloudOfflineDownloadWorker_AssistedFactory_Impl implements CloudOfflineDownloadWorker_AssistedFactory {
   private final CloudOfflineDownloadWorker_Factory delegateFactory;

   public CloudOfflineDownloadWorker_AssistedFactory_Impl(CloudOfflineDownloadWorker_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public CloudOfflineDownloadWorker create(Context context, WorkerParameters parameters) {
      return this.delegateFactory.get(context, parameters);
   }

   /**
    * Both static helpers wrap a new instance in an InstanceFactory. They differ only in returning
    * a javax.inject versus a dagger.internal Provider.
    */
   public static javax.inject.Provider create(CloudOfflineDownloadWorker_Factory delegateFactory) {
      return InstanceFactory.create(new CloudOfflineDownloadWorker_AssistedFactory_Impl(delegateFactory));
   }

   public static Provider createFactoryProvider(CloudOfflineDownloadWorker_Factory delegateFactory) {
      return InstanceFactory.create(new CloudOfflineDownloadWorker_AssistedFactory_Impl(delegateFactory));
   }
}
