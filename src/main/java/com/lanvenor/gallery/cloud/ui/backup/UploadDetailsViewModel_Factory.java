package com.lanvenor.gallery.cloud.ui.backup;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;

import unnamed.InstanceProvider;
import unnamed.MediaRepository;
import unnamed.WorkScheduler;

/**
 * Holds one provider per view model dependency. Each get() call builds a new
 * UploadDetailsViewModel.
 */
public final class UploadDetailsViewModel_Factory implements InstanceProvider {
   private final InstanceProvider contextProvider;
   private final InstanceProvider workManagerProvider;
   private final InstanceProvider configDaoProvider;
   private final InstanceProvider uploadPrefDaoProvider;
   private final InstanceProvider cloudMediaDaoProvider;
   private final InstanceProvider registryProvider;
   private final InstanceProvider repositoryProvider;

   /**
    * The providers are stored without null checks, so a null provider fails only when get() runs.
    */
   private UploadDetailsViewModel_Factory(InstanceProvider contextProvider, InstanceProvider workManagerProvider, InstanceProvider configDaoProvider, InstanceProvider uploadPrefDaoProvider, InstanceProvider cloudMediaDaoProvider, InstanceProvider registryProvider, InstanceProvider repositoryProvider) {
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
      // Each provider is resolved on every call. The casts throw ClassCastException if a provider
      // yields the wrong type. The argument order must match newInstance.
      return newInstance((Context)this.contextProvider.get(), (WorkScheduler)this.workManagerProvider.get(), (CloudServerConfigDao)this.configDaoProvider.get(), (CloudUploadPrefDao)this.uploadPrefDaoProvider.get(), (CloudMediaDao)this.cloudMediaDaoProvider.get(), (ProviderRegistry)this.registryProvider.get(), (MediaRepository)this.repositoryProvider.get());
   }

   public static UploadDetailsViewModel_Factory create(InstanceProvider contextProvider, InstanceProvider workManagerProvider, InstanceProvider configDaoProvider, InstanceProvider uploadPrefDaoProvider, InstanceProvider cloudMediaDaoProvider, InstanceProvider registryProvider, InstanceProvider repositoryProvider) {
      return new UploadDetailsViewModel_Factory(contextProvider, workManagerProvider, configDaoProvider, uploadPrefDaoProvider, cloudMediaDaoProvider, registryProvider, repositoryProvider);
   }

   /**
    * Parameter order matches the UploadDetailsViewModel constructor. Reordering one without the
    * other mixes up dependencies of the same type.
    */
   public static UploadDetailsViewModel newInstance(Context context, WorkScheduler workManager, CloudServerConfigDao configDao, CloudUploadPrefDao uploadPrefDao, CloudMediaDao cloudMediaDao, ProviderRegistry registry, MediaRepository repository) {
      return new UploadDetailsViewModel(context, workManager, configDao, uploadPrefDao, cloudMediaDao, registry, repository);
   }
}
