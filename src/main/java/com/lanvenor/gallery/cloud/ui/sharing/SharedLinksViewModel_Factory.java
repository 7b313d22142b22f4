/*
 * Builds SharedLinksViewModel instances for dependency injection. create only stores three
 * providers, and each get call pulls a repository, a provider registry and a server config DAO
 * from them and passes them to newInstance.
 */
package com.lanvenor.gallery.cloud.ui.sharing;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedLinksViewModel_Factory implements Factory {

    /**
     * The three providers are only stored at construction and are not read until get is called.
     */
    private final Provider repositoryProvider;

    private final Provider registryProvider;

    private final Provider serverConfigDaoProvider;

    private SharedLinksViewModel_Factory(Provider repositoryProvider, Provider registryProvider, Provider serverConfigDaoProvider) {
        this.repositoryProvider = repositoryProvider;
        this.registryProvider = registryProvider;
        this.serverConfigDaoProvider = serverConfigDaoProvider;
    }

    public static SharedLinksViewModel_Factory create(Provider repositoryProvider, Provider registryProvider, Provider serverConfigDaoProvider) {
        return new SharedLinksViewModel_Factory(repositoryProvider, registryProvider, serverConfigDaoProvider);
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static SharedLinksViewModel newInstance(CloudRepository repository, ProviderRegistry registry, CloudServerConfigDao serverConfigDao) {
        return new SharedLinksViewModel(repository, registry, serverConfigDao);
    }

    @Override
    public SharedLinksViewModel get() {
        // Every call asks each provider again, so whether instances are shared between view models
        // depends on how those providers are scoped. Each cast throws ClassCastException if a
        // provider yields a different type.
        return newInstance((CloudRepository) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (CloudServerConfigDao) serverConfigDaoProvider.get());
    }
}
