/*
 * Builds CloudSyncWorker instances by combining the two values that arrive per worker, the
 * application context and the worker parameters, with five dependencies read from providers held
 * since construction. The sync assisted-factory adapter calls get once for each worker it is asked
 * to make. get resolves every provider and hands all seven values to newInstance, which calls the
 * worker constructor in the same order, and create is the only caller of the private constructor.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lanvenor.gallery.cloud.core.ProviderRegistry;
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;

import unnamed.SmartScanManager;
import dagger.internal.Provider;

/**
 * Does not implement Factory because the worker also needs runtime arguments that only
 * arrive in get(context, parameters).
 */
public final class CloudSyncWorker_Factory {
  private final Provider registryProvider;

  private final Provider configDaoProvider;

  private final Provider syncStateDaoProvider;

  private final Provider cloudMediaDaoProvider;

  private final Provider smartScanSchedulerProvider;

  private CloudSyncWorker_Factory(Provider registryProvider,
      Provider configDaoProvider, Provider syncStateDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider smartScanSchedulerProvider) {
    this.registryProvider = registryProvider;
    this.configDaoProvider = configDaoProvider;
    this.syncStateDaoProvider = syncStateDaoProvider;
    this.cloudMediaDaoProvider = cloudMediaDaoProvider;
    this.smartScanSchedulerProvider = smartScanSchedulerProvider;
  }

  /**
   * Each call resolves all five providers again, so the worker gets whatever those providers
   * return at that moment; a wrong-typed value fails here with ClassCastException.
   */
  public CloudSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (ProviderRegistry) registryProvider.get(), (CloudServerConfigDao) configDaoProvider.get(), (SyncStateDao) syncStateDaoProvider.get(), (CloudMediaDao) cloudMediaDaoProvider.get(), (SmartScanManager) smartScanSchedulerProvider.get());
  }

  public static CloudSyncWorker_Factory create(Provider registryProvider,
      Provider configDaoProvider, Provider syncStateDaoProvider,
      Provider cloudMediaDaoProvider,
      Provider smartScanSchedulerProvider) {
    return new CloudSyncWorker_Factory(registryProvider, configDaoProvider, syncStateDaoProvider, cloudMediaDaoProvider, smartScanSchedulerProvider);
  }

  /**
   * Its parameter types are all distinct, so swapping two arguments in this call fails to compile
   * instead of sending a dependency to the wrong slot.
   */
  public static CloudSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      ProviderRegistry registry, CloudServerConfigDao configDao, SyncStateDao syncStateDao,
      CloudMediaDao cloudMediaDao, SmartScanManager smartScanScheduler) {
    return new CloudSyncWorker(appContext, workerParams, registry, configDao, syncStateDao, cloudMediaDao, smartScanScheduler);
  }
}
