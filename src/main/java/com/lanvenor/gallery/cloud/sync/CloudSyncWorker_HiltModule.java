package com.lanvenor.gallery.cloud.sync;

import unnamed.AssistedWorkerFactory;

/**
 * Registers the sync worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface CloudSyncWorker_HiltModule {
  AssistedWorkerFactory bind(CloudSyncWorker_AssistedFactory factory);
}
