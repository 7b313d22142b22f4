/*
 * Builds CloudOfflineDownloadWorker instances by joining the runtime Context and WorkerParameters
 * with four provided dependencies: the registry, the pin DAO, the media DAO and the media cache.
 * create() stores the providers. get() reads each one and passes the values to newInstance(),
 * which calls the worker constructor.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import dagger.internal.Provider;

public final class CloudOfflineDownloadWorker_Factory {
   private final Provider registryProvider;
   private final Provider pinDaoProvider;
   private final Provider cloudMediaDaoProvider;
   private final Provider cacheProvider;

   /**
    * Being private, the constructor forces creation through create().
    */
   private CloudOfflineDownloadWorker_Factory(Provider registryProvider, Provider pinDaoProvider, Provider cloudMediaDaoProvider, Provider cacheProvider) {
      this.registryProvider = registryProvider;
      this.pinDaoProvider = pinDaoProvider;
      this.cloudMediaDaoProvider = cloudMediaDaoProvider;
      this.cacheProvider = cacheProvider;
   }

   public static CloudOfflineDownloadWorker_Factory create(Provider registryProvider, Provider pinDaoProvider, Provider cloudMediaDaoProvider, Provider cacheProvider) {
      return new CloudOfflineDownloadWorker_Factory(registryProvider, pinDaoProvider, cloudMediaDaoProvider, cacheProvider);
   }

   public static CloudOfflineDownloadWorker newInstance(Context context, WorkerParameters params, ProviderRegistry registry, CloudOfflinePinDao pinDao, CloudMediaDao cloudMediaDao, CloudMediaCache cache) {
      return new CloudOfflineDownloadWorker(context, params, registry, pinDao, cloudMediaDao, cache);
   }

   /**
    * All four providers are read again on each call, so provider scoping decides whether the
    * objects are shared.
    */
   public CloudOfflineDownloadWorker get(Context context, WorkerParameters params) {
      return newInstance(context, params, (ProviderRegistry)this.registryProvider.get(), (CloudOfflinePinDao)this.pinDaoProvider.get(), (CloudMediaDao)this.cloudMediaDaoProvider.get(), (CloudMediaCache)this.cacheProvider.get());
   }
}
