/*
 * Adapts CloudUploadWorker_Factory to the upload worker's assisted-factory interface, so code
 * holding only the shared worker factory type can build upload workers from a context and worker
 * parameters.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class CloudUploadWorker_AssistedFactory_Impl implements CloudUploadWorker_AssistedFactory {
  /**
   * Holds the providers for every other dependency; the adapter adds nothing of its own.
   */
  private final CloudUploadWorker_Factory delegateFactory;

  public CloudUploadWorker_AssistedFactory_Impl(CloudUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CloudUploadWorker create(Context appContext, WorkerParameters workerParams) {
    // Narrows the return type to CloudUploadWorker; each call builds a new worker with freshly
    // resolved dependencies.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps the adapter in an InstanceFactory so the injector gets a javax.inject.Provider.
   */
  public static javax.inject.Provider create(CloudUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same instance wrapping as create, exposed as a dagger.internal.Provider.
   */
  public static Provider createFactoryProvider(CloudUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CloudUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
