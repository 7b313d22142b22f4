/*
 * Builds CloudUploadSettingsViewModel from eight dependency providers. create stores the
 * providers, and each get call pulls a fresh value from every provider and passes them to
 * newInstance, which calls the view model constructor directly. Because the providers are asked on
 * every get, each call can return a new view model with whatever instances the providers hand out
 * at that moment. The argument order of create, the constructor and newInstance must match the
 * view model constructor, since every slot is an untyped Provider and a swapped pair would fail
 * only at the casts in get.
 */
package com.lanvenor.gallery.cloud.ui;

import android.content.Context;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;

import unnamed.FetchHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudUploadSettingsViewModel_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider repositoryProvider;
    private final Provider uploadPrefDaoProvider;
    private final Provider deleteLocalPrefDaoProvider;
    private final Provider configDaoProvider;
    private final Provider registryProvider;
    private final Provider workManagerProvider;
    private final Provider savedStateHandleProvider;

    /**
     * Private, so instances come only from create.
     */
    private CloudUploadSettingsViewModel_Factory(Provider contextProvider, Provider repositoryProvider, Provider uploadPrefDaoProvider, Provider deleteLocalPrefDaoProvider, Provider configDaoProvider, Provider registryProvider, Provider workManagerProvider, Provider savedStateHandleProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.uploadPrefDaoProvider = uploadPrefDaoProvider;
        this.deleteLocalPrefDaoProvider = deleteLocalPrefDaoProvider;
        this.configDaoProvider = configDaoProvider;
        this.registryProvider = registryProvider;
        this.workManagerProvider = workManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CloudUploadSettingsViewModel get() {
        Context context = (Context) this.contextProvider.get();
        // The repository slot is cast to FetchHelper, and newInstance takes that type for its
        // repository parameter.
        FetchHelper fetchHelper = (FetchHelper) this.repositoryProvider.get();
        CloudUploadPrefDao cloudUploadPrefDao = (CloudUploadPrefDao) this.uploadPrefDaoProvider.get();
        CloudDeleteLocalPrefDao cloudDeleteLocalPrefDao = (CloudDeleteLocalPrefDao) this.deleteLocalPrefDaoProvider.get();
        CloudServerConfigDao cloudServerConfigDao = (CloudServerConfigDao) this.configDaoProvider.get();
        return newInstance(context, fetchHelper, cloudUploadPrefDao, cloudDeleteLocalPrefDao, cloudServerConfigDao, (ProviderRegistry) this.registryProvider.get(), (WorkManager) this.workManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public static CloudUploadSettingsViewModel_Factory create(Provider contextProvider, Provider repositoryProvider, Provider uploadPrefDaoProvider, Provider deleteLocalPrefDaoProvider, Provider configDaoProvider, Provider registryProvider, Provider workManagerProvider, Provider savedStateHandleProvider) {
        return new CloudUploadSettingsViewModel_Factory(contextProvider, repositoryProvider, uploadPrefDaoProvider, deleteLocalPrefDaoProvider, configDaoProvider, registryProvider, workManagerProvider, savedStateHandleProvider);
    }

    /**
     * Bypasses the providers and passes the given dependencies straight through in the same order.
     */
    public static CloudUploadSettingsViewModel newInstance(Context context, FetchHelper repository, CloudUploadPrefDao uploadPrefDao, CloudDeleteLocalPrefDao deleteLocalPrefDao, CloudServerConfigDao configDao, ProviderRegistry registry, WorkManager workManager, SavedStateHandle savedStateHandle) {
        return new CloudUploadSettingsViewModel(context, repository, uploadPrefDao, deleteLocalPrefDao, configDao, registry, workManager, savedStateHandle);
    }
}
