package com.lanvenor.gallery.cloud.sync;

import unnamed.WorkerFactory2;


/**
 * Registers the free-up-space worker's assisted factory under AssistedWorkerFactory.
 */
public interface FreeUpSpaceWorker_HiltModule {
  WorkerFactory2 bind(FreeUpSpaceWorker_AssistedFactory factory);
}
