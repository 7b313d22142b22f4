/*
 * Declares a bind from the download assisted factory to WorkerAssistedFactory.
 */
package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;

public interface CloudDownloadWorker_HiltModule {
  WorkerAssistedFactory bind(CloudDownloadWorker_AssistedFactory factory);
}
