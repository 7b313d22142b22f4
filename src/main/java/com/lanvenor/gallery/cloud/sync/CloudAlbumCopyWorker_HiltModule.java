package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;

/**
 * Binds the copy worker's assisted factory to the shared worker factory type.
 */
public interface CloudAlbumCopyWorker_HiltModule {
  WorkerFactory2 bind(CloudAlbumCopyWorker_AssistedFactory factory);
}
