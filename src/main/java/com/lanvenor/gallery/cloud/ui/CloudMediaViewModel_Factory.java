/*
 * Builds CloudMediaViewModel from a single CloudRepository provider. create() stores the provider,
 * and get() reads it and calls newInstance(), which calls the constructor.
 */
package com.lanvenor.gallery.cloud.ui;

import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudMediaViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private CloudMediaViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CloudMediaViewModel get() {
    // Builds a new view model on each call; a provider value that is not a CloudRepository throws
    // ClassCastException here.
    return newInstance((CloudRepository) repositoryProvider.get());
  }

  public static CloudMediaViewModel_Factory create(Provider repositoryProvider) {
    return new CloudMediaViewModel_Factory(repositoryProvider);
  }

  public static CloudMediaViewModel newInstance(CloudRepository repository) {
    return new CloudMediaViewModel(repository);
  }
}
