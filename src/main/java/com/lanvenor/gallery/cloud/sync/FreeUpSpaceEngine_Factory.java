/*
 * Supplies FreeUpSpaceEngine instances to the injector. get reads a context, a FetchHelper, the
 * provider registry, the upload preference DAO and the config DAO from five providers and passes
 * them to newInstance, which calls the engine constructor in that order. create wraps a set of
 * providers in a new factory.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;

import unnamed.FetchHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeUpSpaceEngine_Factory implements Factory {
  private final Provider contextProvider;

  /**
   * Although the field is named repository, get casts its value to FetchHelper.
   */
  private final Provider repositoryProvider;

  private final Provider registryProvider;

  private final Provider uploadPrefDaoProvider;

  private final Provider configDaoProvider;

  private FreeUpSpaceEngine_Factory(Provider contextProvider,
      Provider repositoryProvider, Provider registryProvider,
      Provider uploadPrefDaoProvider,
      Provider configDaoProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.uploadPrefDaoProvider = uploadPrefDaoProvider;
    this.configDaoProvider = configDaoProvider;
  }

  /**
   * Each call resolves every provider and constructs a new engine; this class itself caches
   * nothing.
   */
  @Override
  public FreeUpSpaceEngine get() {
    return newInstance((Context) contextProvider.get(), (FetchHelper) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (CloudUploadPrefDao) uploadPrefDaoProvider.get(), (CloudServerConfigDao) configDaoProvider.get());
  }

  /**
   * The five providers must be given in constructor order, because they are untyped: a misordering
   * compiles and fails only when get casts.
   */
  public static FreeUpSpaceEngine_Factory create(Provider contextProvider,
      Provider repositoryProvider, Provider registryProvider,
      Provider uploadPrefDaoProvider,
      Provider configDaoProvider) {
    return new FreeUpSpaceEngine_Factory(contextProvider, repositoryProvider, registryProvider, uploadPrefDaoProvider, configDaoProvider);
  }

  /**
   * Builds an engine directly when all five dependencies are already at hand, without going
   * through providers.
   */
  public static FreeUpSpaceEngine newInstance(Context context, FetchHelper repository,
      ProviderRegistry registry, CloudUploadPrefDao uploadPrefDao, CloudServerConfigDao configDao) {
    return new FreeUpSpaceEngine(context, repository, registry, uploadPrefDao, configDao);
  }
}
