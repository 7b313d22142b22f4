/*
 * Builds PeopleListViewModel instances from five dependency providers. create stores the
 * providers; each get call pulls one value from every provider and hands them to newInstance,
 * which calls the constructor. Because the providers are queried on every get, whether instances
 * are shared depends on the providers, not on this factory.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;

import unnamed.CacheOperations;
import unnamed.LanguageNames;
import unnamed.SmartScanManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeopleListViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider registryProvider;

  private final Provider modelManagerProvider;

  private final Provider smartScanSchedulerProvider;

  private final Provider smartScanDaoProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private PeopleListViewModel_Factory(Provider repositoryProvider,
      Provider registryProvider, Provider modelManagerProvider,
      Provider smartScanSchedulerProvider,
      Provider smartScanDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.modelManagerProvider = modelManagerProvider;
    this.smartScanSchedulerProvider = smartScanSchedulerProvider;
    this.smartScanDaoProvider = smartScanDaoProvider;
  }

  @Override
  public PeopleListViewModel get() {
    // Providers are queried in constructor-argument order and their untyped results are cast to
    // the parameter types; a provider returning another type fails here with ClassCastException.
    return newInstance((CloudRepository) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (LanguageNames) modelManagerProvider.get(), (SmartScanManager) smartScanSchedulerProvider.get(), (CacheOperations) smartScanDaoProvider.get());
  }

  public static PeopleListViewModel_Factory create(
      Provider repositoryProvider, Provider registryProvider,
      Provider modelManagerProvider,
      Provider smartScanSchedulerProvider,
      Provider smartScanDaoProvider) {
    return new PeopleListViewModel_Factory(repositoryProvider, registryProvider, modelManagerProvider, smartScanSchedulerProvider, smartScanDaoProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without any providers.
   */
  public static PeopleListViewModel newInstance(CloudRepository repository,
      ProviderRegistry registry, LanguageNames modelManager, SmartScanManager smartScanScheduler,
      CacheOperations smartScanDao) {
    return new PeopleListViewModel(repository, registry, modelManager, smartScanScheduler, smartScanDao);
  }
}
