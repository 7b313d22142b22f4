package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;


/**
 * Registers the sync worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface CloudSyncWorker_HiltModule {
  WorkerFactory2 bind(CloudSyncWorker_AssistedFactory factory);
}
