/*
 * A Dagger factory that builds CloudSettingsViewModel from six providers. create only stores the
 * providers. Each get call reads one value from every provider, in constructor order, and passes
 * them to newInstance, so every call returns a new view model.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer;
import com.lanvenor.gallery.cloud.network.ServerUrlResolver;
import com.lanvenor.gallery.cloud.offline.CloudMediaCache;
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudSettingsViewModel_Factory implements Factory {
    /**
     * The providers are raw types, so get must cast each value to the type the constructor
     * expects.
     */
    private final Provider contextProvider;
    private final Provider configDaoProvider;
    private final Provider urlResolverProvider;
    private final Provider providerInitializerProvider;
    private final Provider cloudMediaCacheProvider;
    private final Provider syncSchedulerProvider;

    /**
     * Private so that instances are made only through create.
     */
    private CloudSettingsViewModel_Factory(Provider contextProvider, Provider configDaoProvider, Provider urlResolverProvider, Provider providerInitializerProvider, Provider cloudMediaCacheProvider, Provider syncSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.configDaoProvider = configDaoProvider;
        this.urlResolverProvider = urlResolverProvider;
        this.providerInitializerProvider = providerInitializerProvider;
        this.cloudMediaCacheProvider = cloudMediaCacheProvider;
        this.syncSchedulerProvider = syncSchedulerProvider;
    }

    public static CloudSettingsViewModel_Factory create(Provider contextProvider, Provider configDaoProvider, Provider urlResolverProvider, Provider providerInitializerProvider, Provider cloudMediaCacheProvider, Provider syncSchedulerProvider) {
        return new CloudSettingsViewModel_Factory(contextProvider, configDaoProvider, urlResolverProvider, providerInitializerProvider, cloudMediaCacheProvider, syncSchedulerProvider);
    }

    /**
     * Builds the view model directly from values, without providers, for callers that already hold
     * the dependencies.
     */
    public static CloudSettingsViewModel newInstance(Context context, CloudServerConfigDao configDao, ServerUrlResolver serverUrlResolver, CloudProviderInitializer cloudProviderInitializer, CloudMediaCache cloudMediaCache, CloudSyncScheduler cloudSyncScheduler) {
        return new CloudSettingsViewModel(context, configDao, serverUrlResolver, cloudProviderInitializer, cloudMediaCache, cloudSyncScheduler);
    }

    @Override
    public CloudSettingsViewModel get() {
        // The providers are read in the order context, config DAO, URL resolver, provider
        // initializer, media cache, sync scheduler. If a provider returns the wrong type, the cast
        // throws ClassCastException.
        return newInstance((Context) contextProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (ServerUrlResolver) urlResolverProvider.get(), (CloudProviderInitializer) providerInitializerProvider.get(), (CloudMediaCache) cloudMediaCacheProvider.get(), (CloudSyncScheduler) syncSchedulerProvider.get());
    }
}
