/*
 * Builds CloudRepositoryImpl instances for Dagger by holding one Provider for each constructor
 * argument and resolving them again on every get(). get() pulls the registry, four DAOs, the URL
 * resolver and the Context from their providers, casts each to its type, and hands them to
 * newInstance, which calls the constructor directly. The constructor is private, so create is the
 * way to obtain this factory. newInstance can also be called alone when the dependencies are
 * already at hand. No result is cached here, so each get() yields a new repository.
 */
package com.lanvenor.gallery.cloud.data.repository;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudRepositoryImpl_Factory implements Factory {
  /**
   * These fields are raw Providers, and get() casts what each one returns, so a provider of the
   * wrong type fails with ClassCastException when get() runs, not when the factory is built.
   */
  private final Provider registryProvider;

  private final Provider cloudMediaDaoProvider;

  private final Provider cloudTagDaoProvider;

  private final Provider urlResolverProvider;

  private final Provider configDaoProvider;

  private final Provider syncStateDaoProvider;

  private final Provider contextProvider;

  /**
   * All seven parameters share the raw Provider type, so they are matched to fields only by
   * position. Swapping two here or in create would surface only later, as a ClassCastException in
   * get().
   */
  private CloudRepositoryImpl_Factory(Provider registryProvider,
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
  public CloudRepositoryImpl get() {
    // The providers are called left to right in constructor order, so any lazy setup inside them
    // runs in that order on every call.
    return newInstance((ProviderRegistry) registryProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (CloudTagDao) cloudTagDaoProvider.get(), (ServerUrlResolver) urlResolverProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (SyncStateDao) syncStateDaoProvider.get(), (Context) contextProvider.get());
  }

  public static CloudRepositoryImpl_Factory create(Provider registryProvider,
      Provider cloudMediaDaoProvider, Provider cloudTagDaoProvider,
      Provider urlResolverProvider,
      Provider configDaoProvider,
      Provider syncStateDaoProvider, Provider contextProvider) {
    return new CloudRepositoryImpl_Factory(registryProvider, cloudMediaDaoProvider, cloudTagDaoProvider, urlResolverProvider, configDaoProvider, syncStateDaoProvider, contextProvider);
  }

  /**
   * Calls the constructor with no null check on the arguments, unlike the module factories that
   * pass their results through Preconditions.
   */
  public static CloudRepositoryImpl newInstance(ProviderRegistry registry,
      CloudMediaDao cloudMediaDao, CloudTagDao cloudTagDao, ServerUrlResolver urlResolver,
      CloudServerConfigDao configDao, SyncStateDao syncStateDao, Context context) {
    return new CloudRepositoryImpl(registry, cloudMediaDao, cloudTagDao, urlResolver, configDao, syncStateDao, context);
  }
}
