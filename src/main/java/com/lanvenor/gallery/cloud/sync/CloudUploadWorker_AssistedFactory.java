package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AssistedWorkerFactory;
import unnamed.WorkerResult;

/**
 * Narrows the shared assisted factory contract to CloudUploadWorker construction.
 */
public interface CloudUploadWorker_AssistedFactory extends AssistedWorkerFactory {
  @Override
  WorkerResult create(Context appContext, WorkerParameters workerParams);
}
