/*
 * Supplies the CloudRepository binding through CloudModule.Companion.provideCloudRepository
 * instead of calling a constructor. get() resolves the registry, four DAOs, the URL resolver and
 * the Context from seven Providers, casts each one, and passes them to provideCloudRepository,
 * which delegates to the module and rejects a null result. The dependency list matches the one
 * CloudRepositoryImpl_Factory takes, so the module method and the implementation constructor
 * receive the same seven values in the same order.
 */
package com.lanvenor.gallery.cloud.di;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudRepositoryFactory implements Factory {
  private final Provider registryProvider;

  private final Provider cloudMediaDaoProvider;

  private final Provider cloudTagDaoProvider;

  private final Provider urlResolverProvider;

  private final Provider configDaoProvider;

  private final Provider syncStateDaoProvider;

  private final Provider contextProvider;

  /**
   * Private, so instances come from create. The seven untyped providers are matched to fields only
   * by position, so reordering arguments here, in create or in get() would pass the wrong object
   * and fail with ClassCastException.
   */
  private CloudModule_Companion_ProvideCloudRepositoryFactory(
      Provider registryProvider,
      Provider cloudMediaDaoProvider, Provider cloudTagDaoProvider,
      Provider urlResolverProvider,
      Provider configDaoProvider,
      Provider syncStateDaoProvider, Provider contextProvider) {
    this.registryProvider = registryProvider;
    this.cloudMediaDaoProvider = cloudMediaDaoProvider;
    this.cloudTagDaoProvider = cloudTagDaoProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.configDaoProvider = configDaoProvider;
    this.syncStateDaoProvider = syncStateDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CloudRepository get() {
    // Every provider is resolved on each call, so whether callers share one repository depends on
    // the module method and on whatever wraps this factory.
    return provideCloudRepository((ProviderRegistry) registryProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (CloudTagDao) cloudTagDaoProvider.get(), (ServerUrlResolver) urlResolverProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (SyncStateDao) syncStateDaoProvider.get(), (Context) contextProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudRepositoryFactory create(
      Provider registryProvider,
      Provider cloudMediaDaoProvider, Provider cloudTagDaoProvider,
      Provider urlResolverProvider,
      Provider configDaoProvider,
      Provider syncStateDaoProvider, Provider contextProvider) {
    return new CloudModule_Companion_ProvideCloudRepositoryFactory(registryProvider, cloudMediaDaoProvider, cloudTagDaoProvider, urlResolverProvider, configDaoProvider, syncStateDaoProvider, contextProvider);
  }

  public static CloudRepository provideCloudRepository(ProviderRegistry registry,
      CloudMediaDao cloudMediaDao, CloudTagDao cloudTagDao, ServerUrlResolver urlResolver,
      CloudServerConfigDao configDao, SyncStateDao syncStateDao, Context context) {
    CloudRepository repository = CloudModule.Companion.provideCloudRepository(registry, cloudMediaDao, cloudTagDao, urlResolver, configDao, syncStateDao, context);
    // Throws NullPointerException when the module returns null, which keeps the binding non-null
    // for every injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
