/*
 * Builds CloudDownloadWorker instances from the runtime Context and WorkerParameters plus three
 * provided dependencies: the registry, the config DAO and the media DAO. get() reads each provider
 * and hands everything to newInstance().
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import dagger.internal.Provider;

public final class CloudDownloadWorker_Factory {
   private final Provider registryProvider;
   private final Provider configDaoProvider;
   private final Provider cloudMediaDaoProvider;

   private CloudDownloadWorker_Factory(Provider registryProvider, Provider configDaoProvider, Provider cloudMediaDaoProvider) {
      this.registryProvider = registryProvider;
      this.configDaoProvider = configDaoProvider;
      this.cloudMediaDaoProvider = cloudMediaDaoProvider;
   }

   public static CloudDownloadWorker_Factory create(Provider registryProvider, Provider configDaoProvider, Provider cloudMediaDaoProvider) {
      return new CloudDownloadWorker_Factory(registryProvider, configDaoProvider, cloudMediaDaoProvider);
   }

   public static CloudDownloadWorker newInstance(Context context, WorkerParameters params, ProviderRegistry registry, CloudServerConfigDao configDao, CloudMediaDao cloudMediaDao) {
      return new CloudDownloadWorker(context, params, registry, configDao, cloudMediaDao);
   }

   public CloudDownloadWorker get(Context context, WorkerParameters params) {
      // Providers are read on every call; their scoping decides whether the values are shared.
      return newInstance(context, params, (ProviderRegistry)this.registryProvider.get(), (CloudServerConfigDao)this.configDaoProvider.get(), (CloudMediaDao)this.cloudMediaDaoProvider.get());
   }
}
