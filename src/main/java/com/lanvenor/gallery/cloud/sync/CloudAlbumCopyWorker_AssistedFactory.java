package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.WorkerFactory2;
import androidx.work.ListenableWorker;

/**
 * Builds copy workers from the context and parameters given at run time.
 */
public interface CloudAlbumCopyWorker_AssistedFactory extends WorkerFactory2 {
   @Override
   ListenableWorker create(Context context, WorkerParameters parameters);
}
