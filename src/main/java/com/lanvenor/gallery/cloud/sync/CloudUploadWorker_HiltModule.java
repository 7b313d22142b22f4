package com.lanvenor.gallery.cloud.sync;

import unnamed.AssistedWorkerFactory;

/**
 * Registers the upload worker's assisted factory under the shared AssistedWorkerFactory type.
 */
public interface CloudUploadWorker_HiltModule {
  AssistedWorkerFactory bind(CloudUploadWorker_AssistedFactory factory);
}
