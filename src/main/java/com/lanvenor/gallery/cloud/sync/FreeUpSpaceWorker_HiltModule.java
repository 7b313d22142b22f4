package com.lanvenor.gallery.cloud.sync;

import unnamed.AssistedWorkerFactory;

/**
 * Registers the free-up-space worker's assisted factory under AssistedWorkerFactory.
 */
public interface FreeUpSpaceWorker_HiltModule {
  AssistedWorkerFactory bind(FreeUpSpaceWorker_AssistedFactory factory);
}
