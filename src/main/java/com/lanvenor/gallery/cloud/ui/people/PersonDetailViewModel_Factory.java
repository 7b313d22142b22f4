/*
 * Builds PersonDetailViewModel instances from five dependency providers, including a
 * SavedStateHandle. create stores the providers, and each get call queries all five in constructor
 * order and passes the results to newInstance. Nothing is cached here, so each get yields a new
 * view model.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.local.FaceCropLoader;
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonDetailViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider repositoryProvider;

  private final Provider registryProvider;

  private final Provider blurrerProvider;

  private final Provider faceCropLoaderProvider;

  private PersonDetailViewModel_Factory(Provider savedStateHandleProvider,
      Provider repositoryProvider, Provider registryProvider,
      Provider blurrerProvider,
      Provider faceCropLoaderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.blurrerProvider = blurrerProvider;
    this.faceCropLoaderProvider = faceCropLoaderProvider;
  }

  @Override
  public PersonDetailViewModel get() {
    // Untyped provider results are cast to the constructor parameter types; a mismatched provider
    // fails with ClassCastException before the view model exists.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (CloudRepository) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (LocalPeopleBlurrer) blurrerProvider.get(), (FaceCropLoader) faceCropLoaderProvider.get());
  }

  public static PersonDetailViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider repositoryProvider, Provider registryProvider,
      Provider blurrerProvider,
      Provider faceCropLoaderProvider) {
    return new PersonDetailViewModel_Factory(savedStateHandleProvider, repositoryProvider, registryProvider, blurrerProvider, faceCropLoaderProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers.
   */
  public static PersonDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      CloudRepository repository, ProviderRegistry registry, LocalPeopleBlurrer blurrer,
      FaceCropLoader faceCropLoader) {
    return new PersonDetailViewModel(savedStateHandle, repository, registry, blurrer, faceCropLoader);
  }
}
