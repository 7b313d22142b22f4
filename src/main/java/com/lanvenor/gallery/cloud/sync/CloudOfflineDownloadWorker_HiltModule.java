package com.lanvenor.gallery.cloud.sync;

import unnamed.AssistedWorkerFactory;

/**
 * Binds the offline download worker's assisted factory as an AssistedWorkerFactory so it can be
 * looked up.
 */
public interface CloudOfflineDownloadWorker_HiltModule {
  AssistedWorkerFactory bind(CloudOfflineDownloadWorker_AssistedFactory factory);
}
