package com.lanvenor.gallery.cloud.ui.settings;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;

import unnamed.InstanceProvider;

/**
 * Dependencies are resolved from their providers on every get(), so each call builds a new view
 * model.
 */
public final class CloudSettingsViewModel_Factory implements InstanceProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider configDaoProvider;
    private final InstanceProvider urlResolverProvider;
    private final InstanceProvider providerInitializerProvider;
    private final InstanceProvider cloudMediaCacheProvider;
    private final InstanceProvider syncSchedulerProvider;

    private CloudSettingsViewModel_Factory(InstanceProvider contextProvider, InstanceProvider configDaoProvider, InstanceProvider urlResolverProvider, InstanceProvider providerInitializerProvider, InstanceProvider cloudMediaCacheProvider, InstanceProvider syncSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.configDaoProvider = configDaoProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.providerInitializerProvider = providerInitializerProvider;
        this.cloudMediaCacheProvider = cloudMediaCacheProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    public static CloudSettingsViewModel_Factory create(InstanceProvider contextProvider, InstanceProvider configDaoProvider, InstanceProvider urlResolverProvider, InstanceProvider providerInitializerProvider, InstanceProvider cloudMediaCacheProvider, InstanceProvider syncSchedulerProvider) {
        return new CloudSettingsViewModel_Factory(contextProvider, configDaoProvider, urlResolverProvider, providerInitializerProvider, cloudMediaCacheProvider, syncSchedulerProvider);
    }

    /**
     * Argument order must match the CloudSettingsViewModel constructor.
     */
    public static CloudSettingsViewModel newInstance(Context context, CloudServerConfigDao configDao, ServerUrlResolver serverUrlResolver, CloudProviderInitializer cloudProviderInitializer, CloudMediaCache cloudMediaCache, CloudSyncScheduler cloudSyncScheduler) {
        return new CloudSettingsViewModel(context, configDao, serverUrlResolver, cloudProviderInitializer, cloudMediaCache, cloudSyncScheduler);
    }

    @Override
    public CloudSettingsViewModel get() {
        // Each cast throws ClassCastException if a provider yields an object of the wrong type.
        return newInstance((Context) contextProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (ServerUrlResolver) urlResolverProvider.get(), (CloudProviderInitializer) providerInitializerProvider.get(), (CloudMediaCache) cloudMediaCacheProvider.get(), (CloudSyncScheduler) syncSchedulerProvider.get());
    }
}
