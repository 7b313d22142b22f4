/*
 * Adapts FreeUpSpaceWorker_Factory to the free-up-space worker's assisted-factory interface, so
 * holders of the shared worker factory type can build these workers.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FreeUpSpaceWorker_AssistedFactory_Impl implements FreeUpSpaceWorker_AssistedFactory {
  /**
   * All dependency providers live in this delegate, and the adapter only forwards to it.
   */
  private final FreeUpSpaceWorker_Factory delegateFactory;

  public FreeUpSpaceWorker_AssistedFactory_Impl(FreeUpSpaceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FreeUpSpaceWorker create(Context appContext, WorkerParameters workerParams) {
    // Narrows the return type to FreeUpSpaceWorker; each call builds a new worker with a freshly
    // resolved engine and FetchHelper.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps the adapter in an InstanceFactory so the injector gets a javax.inject.Provider.
   */
  public static javax.inject.Provider create(FreeUpSpaceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FreeUpSpaceWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, typed as a dagger.internal.Provider.
   */
  public static Provider createFactoryProvider(FreeUpSpaceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FreeUpSpaceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
