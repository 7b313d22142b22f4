package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import unnamed.WorkerFactory2;

/**
 * Narrows the shared assisted factory contract to CloudUploadWorker construction.
 */
public interface CloudUploadWorker_AssistedFactory extends WorkerFactory2 {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
