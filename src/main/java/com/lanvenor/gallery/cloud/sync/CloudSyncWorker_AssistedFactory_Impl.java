package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceSource;
import unnamed.LazyValueHolder;
import unnamed.ValueProvider;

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
   * Wraps the adapter in a LazyValueHolder so the injector receives an InstanceSource.
   */
  public static InstanceSource create(CloudSyncWorker_Factory delegateFactory) {
    return new LazyValueHolder(new CloudSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, typed as a ValueProvider for callers that need that interface.
   */
  public static ValueProvider createFactoryProvider(CloudSyncWorker_Factory delegateFactory) {
    return new LazyValueHolder(new CloudSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
