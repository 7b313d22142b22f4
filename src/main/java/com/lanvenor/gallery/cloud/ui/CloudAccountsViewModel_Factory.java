/*
 * Builds CloudAccountsViewModel instances from nineteen dependency providers behind the dagger
 * Factory interface. create() only stores the providers. Nothing is fetched until get(), which
 * takes one value from each provider, casts it to the matching parameter type and passes them all
 * to newInstance(), which calls the view model constructor. Every field and parameter is a raw
 * Provider, so the compiler checks neither the type nor the position of a provider. Each parameter
 * and argument list in this class must keep the same order, and a mismatch only surfaces when
 * get() runs.
 */
package com.lanvenor.gallery.cloud.ui;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.CredentialEncryptor;
import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.core.auth.CloudInteractiveAuthHandler;
import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;

import java.util.Set;

import androidx.work.WorkManager;
import unnamed.FetchHelper;
import unnamed.PendingCloudFavoriteStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers and keeps no view model, so each get() call returns a newly
 * built CloudAccountsViewModel. Whether the dependencies inside it are shared depends on what the
 * providers return.
 */
public final class CloudAccountsViewModel_Factory implements Factory {
  /**
   * The providers are final and are read only inside get(), never in the constructor or in
   * create(). Building the factory therefore creates no dependency, and a failing provider shows
   * up only at the first get().
   */
  private final Provider appContextProvider;

  private final Provider configDaoProvider;

  private final Provider cloudMediaDaoProvider;

  private final Provider cloudTagDaoProvider;

  private final Provider offlinePinDaoProvider;

  private final Provider cloudMediaCacheProvider;

  private final Provider workManagerProvider;

  private final Provider syncStateDaoProvider;

  private final Provider pendingCloudFavoriteStoreProvider;

  private final Provider registryProvider;

  private final Provider providerInitializerProvider;

  private final Provider credentialEncryptorProvider;

  private final Provider urlResolverProvider;

  private final Provider uploadPrefDaoProvider;

  private final Provider albumSyncDaoProvider;

  private final Provider mediaRepositoryProvider;

  private final Provider cloudRepositoryProvider;

  private final Provider syncSchedulerProvider;

  private final Provider interactiveAuthHandlersProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the parameters are matched purely by
   * position.
   */
  private CloudAccountsViewModel_Factory(Provider appContextProvider,
      Provider configDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider cloudTagDaoProvider,
      Provider offlinePinDaoProvider,
      Provider cloudMediaCacheProvider, Provider workManagerProvider,
      Provider syncStateDaoProvider,
      Provider pendingCloudFavoriteStoreProvider,
      Provider registryProvider,
      Provider providerInitializerProvider,
      Provider credentialEncryptorProvider,
      Provider urlResolverProvider,
      Provider uploadPrefDaoProvider,
      Provider albumSyncDaoProvider,
      Provider mediaRepositoryProvider,
      Provider cloudRepositoryProvider,
      Provider syncSchedulerProvider,
      Provider interactiveAuthHandlersProvider) {
    // Each argument goes to the field of the same name. Two swapped lines here would still
    // compile, since every field has the same raw Provider type.
    this.appContextProvider = appContextProvider;
    this.configDaoProvider = configDaoProvider;
    this.cloudMediaDaoProvider = cloudMediaDaoProvider;
    this.cloudTagDaoProvider = cloudTagDaoProvider;
    this.offlinePinDaoProvider = offlinePinDaoProvider;
    this.cloudMediaCacheProvider = cloudMediaCacheProvider;
    this.workManagerProvider = workManagerProvider;
    this.syncStateDaoProvider = syncStateDaoProvider;
    this.pendingCloudFavoriteStoreProvider = pendingCloudFavoriteStoreProvider;
    this.registryProvider = registryProvider;
    this.providerInitializerProvider = providerInitializerProvider;
    this.credentialEncryptorProvider = credentialEncryptorProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.uploadPrefDaoProvider = uploadPrefDaoProvider;
    this.albumSyncDaoProvider = albumSyncDaoProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.interactiveAuthHandlersProvider = interactiveAuthHandlersProvider;
  }

  /**
   * Calls the providers one at a time in field order, so a provider that throws stops construction
   * before the later providers are read. A provider that returns null passes its cast, because
   * casting null never fails, and the null reaches the constructor unchanged.
   */
  @Override
  public CloudAccountsViewModel get() {
    // mediaRepositoryProvider is cast to FetchHelper. Anything supplied through that slot must be
    // of that type, whatever the field name says. The
    // Set cast is unchecked, so a wrong element type only fails later, when CloudAccountsViewModel
    // uses an element.
    return newInstance((Context) appContextProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (CloudTagDao) cloudTagDaoProvider.get(), (CloudOfflinePinDao) offlinePinDaoProvider.get(), (CloudMediaCache) cloudMediaCacheProvider.get(), (WorkManager) workManagerProvider.get(), (SyncStateDao) syncStateDaoProvider.get(), (PendingCloudFavoriteStore) pendingCloudFavoriteStoreProvider.get(), (ProviderRegistry) registryProvider.get(), (CloudProviderInitializer) providerInitializerProvider.get(), (CredentialEncryptor) credentialEncryptorProvider.get(), (ServerUrlResolver) urlResolverProvider.get(), (CloudUploadPrefDao) uploadPrefDaoProvider.get(), (CloudAlbumSyncDao) albumSyncDaoProvider.get(), (FetchHelper) mediaRepositoryProvider.get(), (CloudRepository) cloudRepositoryProvider.get(), (CloudSyncScheduler) syncSchedulerProvider.get(), (Set) interactiveAuthHandlersProvider.get());
  }

  /**
   * Positional, like the constructor. Example: passing the cloudMediaDao provider in the configDao
   * slot, and the reverse, compiles. At the first get(), the cast to CloudServerConfigDao then
   * throws ClassCastException, unless the returned object is also of that type.
   */
  public static CloudAccountsViewModel_Factory create(Provider appContextProvider,
      Provider configDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider cloudTagDaoProvider,
      Provider offlinePinDaoProvider,
      Provider cloudMediaCacheProvider, Provider workManagerProvider,
      Provider syncStateDaoProvider,
      Provider pendingCloudFavoriteStoreProvider,
      Provider registryProvider,
      Provider providerInitializerProvider,
      Provider credentialEncryptorProvider,
      Provider urlResolverProvider,
      Provider uploadPrefDaoProvider,
      Provider albumSyncDaoProvider,
      Provider mediaRepositoryProvider,
      Provider cloudRepositoryProvider,
      Provider syncSchedulerProvider,
      Provider interactiveAuthHandlersProvider) {
    return new CloudAccountsViewModel_Factory(appContextProvider, configDaoProvider, cloudMediaDaoProvider, cloudTagDaoProvider, offlinePinDaoProvider, cloudMediaCacheProvider, workManagerProvider, syncStateDaoProvider, pendingCloudFavoriteStoreProvider, registryProvider, providerInitializerProvider, credentialEncryptorProvider, urlResolverProvider, uploadPrefDaoProvider, albumSyncDaoProvider, mediaRepositoryProvider, cloudRepositoryProvider, syncSchedulerProvider, interactiveAuthHandlersProvider);
  }

  /**
   * Builds the view model directly from ready objects, with no providers and no casts, so it can
   * be called on its own. On this path, the only type checks are the ones in its own signature.
   */
  public static CloudAccountsViewModel newInstance(Context appContext,
      CloudServerConfigDao configDao, CloudMediaDao cloudMediaDao, CloudTagDao cloudTagDao,
      CloudOfflinePinDao offlinePinDao, CloudMediaCache cloudMediaCache, WorkManager workManager,
      SyncStateDao syncStateDao, PendingCloudFavoriteStore pendingCloudFavoriteStore,
      ProviderRegistry registry, CloudProviderInitializer providerInitializer,
      CredentialEncryptor credentialEncryptor, ServerUrlResolver urlResolver,
      CloudUploadPrefDao uploadPrefDao, CloudAlbumSyncDao albumSyncDao, FetchHelper mediaRepository,
      CloudRepository cloudRepository, CloudSyncScheduler syncScheduler,
      Set<CloudInteractiveAuthHandler> interactiveAuthHandlers) {
    // Arguments go to the CloudAccountsViewModel constructor in the order they are received. If
    // that constructor's parameter order changes, this call and every list above must change with
    // it.
    return new CloudAccountsViewModel(appContext, configDao, cloudMediaDao, cloudTagDao, offlinePinDao, cloudMediaCache, workManager, syncStateDao, pendingCloudFavoriteStore, registry, providerInitializer, credentialEncryptor, urlResolver, uploadPrefDao, albumSyncDao, mediaRepository, cloudRepository, syncScheduler, interactiveAuthHandlers);
  }
}
