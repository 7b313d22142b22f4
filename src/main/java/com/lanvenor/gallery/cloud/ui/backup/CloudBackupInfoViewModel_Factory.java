/*
 * Builds CloudBackupInfoViewModel instances for dependency injection. It holds one provider for
 * the CloudRepository and resolves it only when an instance is requested.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudBackupInfoViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    private CloudBackupInfoViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The constructor is private, so this is the only way to get the factory; it stores the
     * provider without calling it.
     */
    public static CloudBackupInfoViewModel_Factory create(Provider repositoryProvider) {
        return new CloudBackupInfoViewModel_Factory(repositoryProvider);
    }

    public static CloudBackupInfoViewModel newInstance(CloudRepository repository) {
        return new CloudBackupInfoViewModel(repository);
    }

    @Override
    public CloudBackupInfoViewModel get() {
        // Reads the provider on every call and builds a new view model each time, casting the
        // provided value to CloudRepository.
        return newInstance((CloudRepository) repositoryProvider.get());
    }
}
