package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerAssistedFactory;


/**
 * Registers the free-up-space worker's assisted factory under the shared worker factory type.
 */
public interface FreeUpSpaceWorker_HiltModule {
  WorkerAssistedFactory bind(FreeUpSpaceWorker_AssistedFactory factory);
}
