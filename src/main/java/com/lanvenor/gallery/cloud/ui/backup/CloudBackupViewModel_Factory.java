/*
 * Builds CloudBackupViewModel for dependency injection from ten providers, one per constructor
 * argument. create() only stores them. Each get() asks every provider for its value, casts it to
 * the type newInstance expects and builds a new view model. Because the providers are raw types, a
 * wrong pairing still compiles and only fails as a ClassCastException inside get().
 */
package com.lanvenor.gallery.cloud.ui.backup;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.sync.CloudIndexProgressManager;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;

import androidx.work.WorkManager;
import unnamed.FetchHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudBackupViewModel_Factory implements Factory {
    /**
     * The fields are listed alphabetically, but the constructor, create() and newInstance all take
     * them in one shared order that starts with context and repository.
     */
    private final Provider cloudMediaDaoProvider;
    private final Provider configDaoProvider;
    private final Provider contextProvider;
    private final Provider indexProgressManagerProvider;
    private final Provider providerInitializerProvider;
    private final Provider registryProvider;
    private final Provider repositoryProvider;
    private final Provider syncSchedulerProvider;
    private final Provider uploadPrefDaoProvider;
    private final Provider workManagerProvider;

    /**
     * Arguments are positional and all share the raw Provider type, so the compiler does not catch
     * two of them swapped here or in create().
     */
    private CloudBackupViewModel_Factory(Provider contextProvider, Provider repositoryProvider, Provider uploadPrefDaoProvider, Provider configDaoProvider, Provider cloudMediaDaoProvider, Provider registryProvider, Provider providerInitializerProvider, Provider workManagerProvider, Provider syncSchedulerProvider, Provider indexProgressManagerProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.uploadPrefDaoProvider = uploadPrefDaoProvider;
        this.configDaoProvider = configDaoProvider;
        this.cloudMediaDaoProvider = cloudMediaDaoProvider;
        this.registryProvider = registryProvider;
        this.providerInitializerProvider = providerInitializerProvider;
        this.workManagerProvider = workManagerProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
        this.indexProgressManagerProvider = indexProgressManagerProvider;
    }

    /**
     * This is the only way to get the factory, since the constructor is private; it keeps the
     * providers without calling any of them.
     */
    public static CloudBackupViewModel_Factory create(Provider contextProvider, Provider repositoryProvider, Provider uploadPrefDaoProvider, Provider configDaoProvider, Provider cloudMediaDaoProvider, Provider registryProvider, Provider providerInitializerProvider, Provider workManagerProvider, Provider syncSchedulerProvider, Provider indexProgressManagerProvider) {
        return new CloudBackupViewModel_Factory(contextProvider, repositoryProvider, uploadPrefDaoProvider, configDaoProvider, cloudMediaDaoProvider, registryProvider, providerInitializerProvider, workManagerProvider, syncSchedulerProvider, indexProgressManagerProvider);
    }

    /**
     * The view model receives the repository as FetchHelper and the work manager as WorkManager, and
     * these casts must agree with the CloudBackupViewModel constructor.
     */
    public static CloudBackupViewModel newInstance(Context context, FetchHelper repository, CloudUploadPrefDao uploadPrefDao, CloudServerConfigDao configDao, CloudMediaDao cloudMediaDao, ProviderRegistry registry, CloudProviderInitializer providerInitializer, WorkManager workManager, CloudSyncScheduler syncScheduler, CloudIndexProgressManager indexProgressManager) {
        // Passes all ten arguments straight through, in parameter order, with no checks of its
        // own.
        return new CloudBackupViewModel(context, repository, uploadPrefDao, configDao, cloudMediaDao, registry, providerInitializer, workManager, syncScheduler, indexProgressManager);
    }

    @Override
    public CloudBackupViewModel get() {
        // Each provider is read once per call, left to right in constructor order. If any value
        // has the wrong type, its cast throws before a view model is built, so no partial instance
        // exists.
        return newInstance((Context) contextProvider.get(), (FetchHelper) repositoryProvider.get(), (CloudUploadPrefDao) uploadPrefDaoProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (ProviderRegistry) registryProvider.get(), (CloudProviderInitializer) providerInitializerProvider.get(), (WorkManager) workManagerProvider.get(), (CloudSyncScheduler) syncSchedulerProvider.get(), (CloudIndexProgressManager) indexProgressManagerProvider.get());
    }
}
