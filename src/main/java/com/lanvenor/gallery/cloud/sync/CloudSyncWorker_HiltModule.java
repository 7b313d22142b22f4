package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;


/**
 * Registers the sync worker's assisted factory under the shared worker factory type.
 */
public interface CloudSyncWorker_HiltModule {
  WorkerAssistedFactory bind(CloudSyncWorker_AssistedFactory factory);
}
