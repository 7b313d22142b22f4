package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;

/**
 * Binds the download worker's assisted factory to the shared worker factory type.
 */
public interface CloudDownloadWorker_HiltModule {
  WorkerFactory2 bind(CloudDownloadWorker_AssistedFactory factory);
}
