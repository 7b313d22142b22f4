package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;


/**
 * Binds the offline download worker's assisted factory as an AssistedWorkerFactory so it can be
 * looked up.
 */
public interface CloudOfflineDownloadWorker_HiltModule {
  WorkerFactory2 bind(CloudOfflineDownloadWorker_AssistedFactory factory);
}
