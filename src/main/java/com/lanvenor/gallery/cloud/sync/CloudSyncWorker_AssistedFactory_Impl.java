package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts the runtime's (context, parameters) call onto the delegate factory, which supplies the
 * injected dependencies.
 */
public final class CloudSyncWorker_AssistedFactory_Impl implements CloudSyncWorker_AssistedFactory {
  private final CloudSyncWorker_Factory delegateFactory;

  public CloudSyncWorker_AssistedFactory_Impl(CloudSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudSyncWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call builds a new worker; the parameters differ per run.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps the adapter in an InstanceFactory so the injector receives a javax.inject.Provider.
   */
  public static javax.inject.Provider create(CloudSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, typed as a dagger.internal.Provider for callers that need that
   * interface.
   */
  public static Provider createFactoryProvider(CloudSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
