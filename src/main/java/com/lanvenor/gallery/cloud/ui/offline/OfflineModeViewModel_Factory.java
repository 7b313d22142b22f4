/*
 * Dagger factory for OfflineModeViewModel that keeps seven providers, one per constructor
 * argument. On each get it asks every provider for a value, casts each value to its expected type
 * and passes all seven to newInstance. The constructor is private, so create is the only way to
 * build the factory, and newInstance can also be called directly with ready dependencies.
 */
package com.lanvenor.gallery.cloud.ui.offline;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.offline.OfflineModeManager;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OfflineModeViewModel_Factory implements Factory {
  // The providers are raw, so their value types are enforced only by the casts in get; the field
  // order matches the constructor parameters.
  private final Provider managerProvider;

  private final Provider cacheProvider;

  private final Provider pinDaoProvider;

  private final Provider configDaoProvider;

  private final Provider cloudMediaDaoProvider;

  private final Provider registryProvider;

  private final Provider workManagerProvider;

  private OfflineModeViewModel_Factory(Provider managerProvider,
      Provider cacheProvider, Provider pinDaoProvider,
      Provider configDaoProvider,
      Provider cloudMediaDaoProvider, Provider registryProvider,
      Provider workManagerProvider) {
    this.managerProvider = managerProvider;
    this.cacheProvider = cacheProvider;
    this.pinDaoProvider = pinDaoProvider;
    this.configDaoProvider = configDaoProvider;
    this.cloudMediaDaoProvider = cloudMediaDaoProvider;
    this.registryProvider = registryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Builds a new view model on every call; a provider that returns a value of the wrong type makes
  // its cast throw ClassCastException.
  @Override
  public OfflineModeViewModel get() {
    return newInstance((OfflineModeManager) managerProvider.get(), (CloudMediaCache) cacheProvider.get(),
        (CloudOfflinePinDao) pinDaoProvider.get(), (CloudServerConfigDao) configDaoProvider.get(),
        (CloudMediaDao) cloudMediaDaoProvider.get(), (ProviderRegistry) registryProvider.get(),
        (WorkManager) workManagerProvider.get());
  }

  public static OfflineModeViewModel_Factory create(Provider managerProvider,
      Provider cacheProvider, Provider pinDaoProvider,
      Provider configDaoProvider,
      Provider cloudMediaDaoProvider, Provider registryProvider,
      Provider workManagerProvider) {
    return new OfflineModeViewModel_Factory(managerProvider, cacheProvider, pinDaoProvider, configDaoProvider, cloudMediaDaoProvider, registryProvider, workManagerProvider);
  }

  // The argument order must match the OfflineModeViewModel constructor, since manager through
  // workManager are passed positionally.
  public static OfflineModeViewModel newInstance(OfflineModeManager manager, CloudMediaCache cache,
      CloudOfflinePinDao pinDao, CloudServerConfigDao configDao, CloudMediaDao cloudMediaDao,
      ProviderRegistry registry, WorkManager workManager) {
    return new OfflineModeViewModel(manager, cache, pinDao, configDao, cloudMediaDao, registry, workManager);
  }
}
