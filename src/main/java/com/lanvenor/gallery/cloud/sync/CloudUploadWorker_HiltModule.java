package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;


/**
 * Registers the upload worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface CloudUploadWorker_HiltModule {
  WorkerFactory2 bind(CloudUploadWorker_AssistedFactory factory);
}
