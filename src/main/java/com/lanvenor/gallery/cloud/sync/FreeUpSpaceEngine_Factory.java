package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;

import unnamed.FetchHelper;
import unnamed.ValueProvider;

/**
 * Resolves all five engine dependencies on each get() call.
 */
public final class FreeUpSpaceEngine_Factory implements ValueProvider {
  private final ValueProvider contextProvider;

  private final ValueProvider repositoryProvider;

  private final ValueProvider registryProvider;

  private final ValueProvider uploadPrefDaoProvider;

  private final ValueProvider configDaoProvider;

  private FreeUpSpaceEngine_Factory(ValueProvider contextProvider,
      ValueProvider repositoryProvider, ValueProvider registryProvider,
      ValueProvider uploadPrefDaoProvider,
      ValueProvider configDaoProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.uploadPrefDaoProvider = uploadPrefDaoProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public FreeUpSpaceEngine get() {
    // Casts must follow the provider order: context, repository, registry, upload preference DAO,
    // config DAO.
    return newInstance((Context) contextProvider.get(), (FetchHelper) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (CloudUploadPrefDao) uploadPrefDaoProvider.get(), (CloudServerConfigDao) configDaoProvider.get());
  }

  public static FreeUpSpaceEngine_Factory create(ValueProvider contextProvider,
      ValueProvider repositoryProvider, ValueProvider registryProvider,
      ValueProvider uploadPrefDaoProvider,
      ValueProvider configDaoProvider) {
    return new FreeUpSpaceEngine_Factory(contextProvider, repositoryProvider, registryProvider, uploadPrefDaoProvider, configDaoProvider);
  }

  /**
   * Creates the engine directly from resolved dependencies.
   */
  public static FreeUpSpaceEngine newInstance(Context context, FetchHelper repository,
      ProviderRegistry registry, CloudUploadPrefDao uploadPrefDao, CloudServerConfigDao configDao) {
    return new FreeUpSpaceEngine(context, repository, registry, uploadPrefDao, configDao);
  }
}
