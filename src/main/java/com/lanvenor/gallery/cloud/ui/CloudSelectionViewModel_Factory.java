/*
 * Builds CloudSelectionViewModel from two providers. create() stores them, and get() reads each
 * one, casts it and passes both to newInstance(), which calls the constructor. Both are raw
 * Provider, so their order in create() goes unchecked.
 */
package com.lanvenor.gallery.cloud.ui;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;

import unnamed.Dispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudSelectionViewModel_Factory implements Factory {
  private final Provider registryProvider;

  private final Provider mediaHandlerProvider;

  private CloudSelectionViewModel_Factory(Provider registryProvider,
      Provider mediaHandlerProvider) {
    this.registryProvider = registryProvider;
    this.mediaHandlerProvider = mediaHandlerProvider;
  }

  @Override
  public CloudSelectionViewModel get() {
    // mediaHandlerProvider must return a Dispatcher, as the cast requires. The registry is read
    // first, so if the registry provider throws, the second provider is never called.
    return newInstance((ProviderRegistry) registryProvider.get(), (Dispatcher) mediaHandlerProvider.get());
  }

  public static CloudSelectionViewModel_Factory create(
      Provider registryProvider, Provider mediaHandlerProvider) {
    return new CloudSelectionViewModel_Factory(registryProvider, mediaHandlerProvider);
  }

  public static CloudSelectionViewModel newInstance(ProviderRegistry registry,
      Dispatcher mediaHandler) {
    return new CloudSelectionViewModel(registry, mediaHandler);
  }
}
