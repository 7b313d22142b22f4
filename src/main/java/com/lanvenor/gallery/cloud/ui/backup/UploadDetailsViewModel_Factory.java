/*
 * Builds UploadDetailsViewModel instances from seven providers. create stores the providers, get
 * takes one value from each on every call and passes them to newInstance, which calls the
 * constructor. Each get therefore yields a new view model, while whether its dependencies are
 * shared depends on what each provider returns.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import unnamed.MediaRepository;
import unnamed.WorkScheduler;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadDetailsViewModel_Factory implements Factory {
   private final Provider contextProvider;
   private final Provider workManagerProvider;
   private final Provider configDaoProvider;
   private final Provider uploadPrefDaoProvider;
   private final Provider cloudMediaDaoProvider;
   private final Provider registryProvider;
   private final Provider repositoryProvider;

   /**
    * The constructor is private, so instances come from create. The fields follow the view model
    * constructor's argument order.
    */
   private UploadDetailsViewModel_Factory(Provider contextProvider, Provider workManagerProvider, Provider configDaoProvider, Provider uploadPrefDaoProvider, Provider cloudMediaDaoProvider, Provider registryProvider, Provider repositoryProvider) {
      this.contextProvider = contextProvider;
      this.workManagerProvider = workManagerProvider;
      this.configDaoProvider = configDaoProvider;
      this.uploadPrefDaoProvider = uploadPrefDaoProvider;
      this.cloudMediaDaoProvider = cloudMediaDaoProvider;
      this.registryProvider = registryProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public UploadDetailsViewModel get() {
      return newInstance((Context)this.contextProvider.get(), (WorkScheduler)this.workManagerProvider.get(), (CloudServerConfigDao)this.configDaoProvider.get(), (CloudUploadPrefDao)this.uploadPrefDaoProvider.get(), (CloudMediaDao)this.cloudMediaDaoProvider.get(), (ProviderRegistry)this.registryProvider.get(), (MediaRepository)this.repositoryProvider.get());
   }

   public static UploadDetailsViewModel_Factory create(Provider contextProvider, Provider workManagerProvider, Provider configDaoProvider, Provider uploadPrefDaoProvider, Provider cloudMediaDaoProvider, Provider registryProvider, Provider repositoryProvider) {
      return new UploadDetailsViewModel_Factory(contextProvider, workManagerProvider, configDaoProvider, uploadPrefDaoProvider, cloudMediaDaoProvider, registryProvider, repositoryProvider);
   }

   /**
    * Builds the view model directly from dependencies the caller already holds. The argument order
    * must match the constructor's.
    */
   public static UploadDetailsViewModel newInstance(Context context, WorkScheduler workManager, CloudServerConfigDao configDao, CloudUploadPrefDao uploadPrefDao, CloudMediaDao cloudMediaDao, ProviderRegistry registry, MediaRepository repository) {
      return new UploadDetailsViewModel(context, workManager, configDao, uploadPrefDao, cloudMediaDao, registry, repository);
   }
}
