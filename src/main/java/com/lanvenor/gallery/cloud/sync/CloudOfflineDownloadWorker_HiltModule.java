package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;


/**
 * Binds the offline download worker's assisted factory as the shared worker factory type so it
 * can be looked up.
 */
public interface CloudOfflineDownloadWorker_HiltModule {
  WorkerAssistedFactory bind(CloudOfflineDownloadWorker_AssistedFactory factory);
}
