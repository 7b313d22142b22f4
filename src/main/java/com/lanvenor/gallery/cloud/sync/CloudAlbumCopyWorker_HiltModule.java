/*
 * Declares a bind from the album-copy assisted factory to WorkerAssistedFactory.
 */
package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;

public interface CloudAlbumCopyWorker_HiltModule {
  WorkerAssistedFactory bind(CloudAlbumCopyWorker_AssistedFactory factory);
}
