/*
 * Builds CloudAlbumCopyWorker instances by joining two runtime arguments, the Context and
 * WorkerParameters, with six dependencies taken from Dagger providers. create() stores the six
 * providers. get() reads each provider and passes the values with the runtime arguments to
 * newInstance(), which calls the worker constructor. The class implements no Factory interface and
 * has no no-argument get(), because a worker cannot be built without the runtime arguments.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;
import dagger.internal.Provider;

public final class CloudAlbumCopyWorker_Factory {
   private final Provider storeProvider;
   private final Provider repositoryProvider;
   private final Provider registryProvider;
   private final Provider cloudMediaDaoProvider;
   private final Provider configDaoProvider;
   private final Provider offlineModeManagerProvider;

   /**
    * Being private, the constructor forces callers to go through create().
    */
   private CloudAlbumCopyWorker_Factory(Provider storeProvider, Provider repositoryProvider, Provider registryProvider, Provider cloudMediaDaoProvider, Provider configDaoProvider, Provider offlineModeManagerProvider) {
      this.storeProvider = storeProvider;
      this.repositoryProvider = repositoryProvider;
      this.registryProvider = registryProvider;
      this.cloudMediaDaoProvider = cloudMediaDaoProvider;
      this.configDaoProvider = configDaoProvider;
      this.offlineModeManagerProvider = offlineModeManagerProvider;
   }

   public static CloudAlbumCopyWorker_Factory create(Provider storeProvider, Provider repositoryProvider, Provider registryProvider, Provider cloudMediaDaoProvider, Provider configDaoProvider, Provider offlineModeManagerProvider) {
      return new CloudAlbumCopyWorker_Factory(storeProvider, repositoryProvider, registryProvider, cloudMediaDaoProvider, configDaoProvider, offlineModeManagerProvider);
   }

   /**
    * Builds the worker without Dagger. This is useful when every dependency is already in hand,
    * for example in a test.
    */
   public static CloudAlbumCopyWorker newInstance(Context context, WorkerParameters params, CloudAlbumCopyRequestStore store, CloudRepository repository, ProviderRegistry registry, CloudMediaDao cloudMediaDao, CloudServerConfigDao configDao, OfflineModeManager offlineModeManager) {
      return new CloudAlbumCopyWorker(context, params, store, repository, registry, cloudMediaDao, configDao, offlineModeManager);
   }

   public CloudAlbumCopyWorker get(Context context, WorkerParameters params) {
      // All six providers are read again on every call. Whether the values are new or shared
      // objects depends on how each provider is scoped.
      return newInstance(context, params, (CloudAlbumCopyRequestStore)this.storeProvider.get(), (CloudRepository)this.repositoryProvider.get(), (ProviderRegistry)this.registryProvider.get(), (CloudMediaDao)this.cloudMediaDaoProvider.get(), (CloudServerConfigDao)this.configDaoProvider.get(), (OfflineModeManager)this.offlineModeManagerProvider.get());
   }
}
