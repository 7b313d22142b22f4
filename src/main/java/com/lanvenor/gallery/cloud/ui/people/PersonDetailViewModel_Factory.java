package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.repository.CloudRepository;
import com.lanvenor.gallery.cloud.local.FaceCropLoader;
import com.lanvenor.gallery.cloud.local.LocalPeopleBlurrer;

import unnamed.hb7;
import unnamed.lu7;

/**
 * Builds PersonDetailViewModel, including the saved-state handle, pulling every dependency from
 * its provider on each get.
 */
public final class PersonDetailViewModel_Factory implements hb7 {
  private final hb7 savedStateHandleProvider;

  private final hb7 repositoryProvider;

  private final hb7 registryProvider;

  private final hb7 blurrerProvider;

  private final hb7 faceCropLoaderProvider;

  private PersonDetailViewModel_Factory(hb7 savedStateHandleProvider,
      hb7 repositoryProvider, hb7 registryProvider,
      hb7 blurrerProvider,
      hb7 faceCropLoaderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.registryProvider = registryProvider;
    this.blurrerProvider = blurrerProvider;
    this.faceCropLoaderProvider = faceCropLoaderProvider;
  }

  @Override
  public PersonDetailViewModel get() {
    // Casts and argument order must match the constructor; a mismatched provider throws
    // ClassCastException here.
    return newInstance((lu7) savedStateHandleProvider.get(), (CloudRepository) repositoryProvider.get(), (ProviderRegistry) registryProvider.get(), (LocalPeopleBlurrer) blurrerProvider.get(), (FaceCropLoader) faceCropLoaderProvider.get());
  }

  public static PersonDetailViewModel_Factory create(
      hb7 savedStateHandleProvider,
      hb7 repositoryProvider, hb7 registryProvider,
      hb7 blurrerProvider,
      hb7 faceCropLoaderProvider) {
    return new PersonDetailViewModel_Factory(savedStateHandleProvider, repositoryProvider, registryProvider, blurrerProvider, faceCropLoaderProvider);
  }

  /**
   * Lets callers build the view model directly from dependencies they already hold.
   */
  public static PersonDetailViewModel newInstance(lu7 savedStateHandle,
      CloudRepository repository, ProviderRegistry registry, LocalPeopleBlurrer blurrer,
      FaceCropLoader faceCropLoader) {
    return new PersonDetailViewModel(savedStateHandle, repository, registry, blurrer, faceCropLoader);
  }
}
