package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;


/**
 * Registers the upload worker's assisted factory under the shared worker factory type.
 */
public interface CloudUploadWorker_HiltModule {
  WorkerAssistedFactory bind(CloudUploadWorker_AssistedFactory factory);
}
