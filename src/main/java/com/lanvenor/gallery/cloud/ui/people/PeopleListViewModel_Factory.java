package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;

import unnamed.CacheOperations;
import unnamed.LanguageNames;
import unnamed.SmartScanManager;
import unnamed.hb7;

/**
 * Builds PeopleListViewModel by pulling each dependency from its provider on every get call, so a
 * fresh view model is made each time.
 */
public final class PeopleListViewModel_Factory implements hb7 {
  private final hb7 repositoryProvider;

  private final hb7 registryProvider;

  private final hb7 modelManagerProvider;

  private final hb7 smartScanSchedulerProvider;

  private final hb7 smartScanDaoProvider;

  private PeopleListViewModel_Factory(hb7 repositoryProvider,
      hb7 registryProvider, hb7 modelManagerProvider,
      hb7 smartScanSchedulerProvider,
      hb7 smartScanDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.modelManagerProvider = modelManagerProvider;
    this.smartScanSchedulerProvider = smartScanSchedulerProvider;
    this.smartScanDaoProvider = smartScanDaoProvider;
  }

  @Override
  public PeopleListViewModel get() {
    // The casts and argument order must match the constructor; a provider yielding another type
    // fails here with ClassCastException.
    return newInstance((CloudRepository) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (LanguageNames) modelManagerProvider.get(), (SmartScanManager) smartScanSchedulerProvider.get(), (CacheOperations) smartScanDaoProvider.get());
  }

  public static PeopleListViewModel_Factory create(
      hb7 repositoryProvider, hb7 registryProvider,
      hb7 modelManagerProvider,
      hb7 smartScanSchedulerProvider,
      hb7 smartScanDaoProvider) {
    return new PeopleListViewModel_Factory(repositoryProvider, registryProvider, modelManagerProvider, smartScanSchedulerProvider, smartScanDaoProvider);
  }

  /**
   * Lets callers construct the view model directly with dependencies they already hold.
   */
  public static PeopleListViewModel newInstance(CloudRepository repository,
      ProviderRegistry registry, LanguageNames modelManager, SmartScanManager smartScanScheduler,
      CacheOperations smartScanDao) {
    return new PeopleListViewModel(repository, registry, modelManager, smartScanScheduler, smartScanDao);
  }
}
