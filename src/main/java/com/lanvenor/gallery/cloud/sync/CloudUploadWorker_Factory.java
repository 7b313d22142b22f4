/*
 * Builds CloudUploadWorker instances from the context and worker parameters supplied per worker,
 * plus six dependencies read from providers. It implements no Factory interface, because get needs
 * those two extra arguments, and the upload assisted-factory adapter calls get once per worker.
 * newInstance fixes the argument order of the worker constructor, and create is the only caller of
 * the private constructor.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;

import unnamed.FetchHelper;
import dagger.internal.Provider;

public final class CloudUploadWorker_Factory {
  private final Provider registryProvider;

  private final Provider configDaoProvider;

  private final Provider uploadPrefDaoProvider;

  private final Provider deleteLocalPrefDaoProvider;

  private final Provider cloudMediaDaoProvider;

  /**
   * Although the field is named repository, get casts its value to FetchHelper, and that is what
   * the worker receives.
   */
  private final Provider repositoryProvider;

  private CloudUploadWorker_Factory(Provider registryProvider,
      Provider configDaoProvider, Provider uploadPrefDaoProvider,
      Provider deleteLocalPrefDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider repositoryProvider) {
    this.registryProvider = registryProvider;
    this.configDaoProvider = configDaoProvider;
    this.uploadPrefDaoProvider = uploadPrefDaoProvider;
    this.deleteLocalPrefDaoProvider = deleteLocalPrefDaoProvider;
    this.cloudMediaDaoProvider = cloudMediaDaoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public CloudUploadWorker get(Context appContext, WorkerParameters workerParams) {
    // Every call resolves all six providers again, and a provider whose value has the wrong type
    // throws ClassCastException before any worker is built.
    return newInstance(appContext, workerParams, (ProviderRegistry) registryProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (CloudUploadPrefDao) uploadPrefDaoProvider.get(), (CloudDeleteLocalPrefDao) deleteLocalPrefDaoProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (FetchHelper) repositoryProvider.get());
  }

  public static CloudUploadWorker_Factory create(Provider registryProvider,
      Provider configDaoProvider, Provider uploadPrefDaoProvider,
      Provider deleteLocalPrefDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider repositoryProvider) {
    return new CloudUploadWorker_Factory(registryProvider, configDaoProvider, uploadPrefDaoProvider, deleteLocalPrefDaoProvider, cloudMediaDaoProvider, repositoryProvider);
  }

  /**
   * All eight parameter types are distinct, so reordering this call without matching the
   * CloudUploadWorker constructor fails to compile rather than sending a dependency to the wrong
   * slot.
   */
  public static CloudUploadWorker newInstance(Context appContext, WorkerParameters workerParams,
      ProviderRegistry registry, CloudServerConfigDao configDao, CloudUploadPrefDao uploadPrefDao,
      CloudDeleteLocalPrefDao deleteLocalPrefDao, CloudMediaDao cloudMediaDao,
      FetchHelper repository) {
    return new CloudUploadWorker(appContext, workerParams, registry, configDao, uploadPrefDao, deleteLocalPrefDao, cloudMediaDao, repository);
  }
}
