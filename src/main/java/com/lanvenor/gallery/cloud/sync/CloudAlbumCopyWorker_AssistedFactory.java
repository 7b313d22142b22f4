/*
 * Declares the factory that creates the album-copy worker from the Context and WorkerParameters
 * known only at run time.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface CloudAlbumCopyWorker_AssistedFactory extends WorkerAssistedFactory {
   @Override
   ListenableWorker create(Context context, WorkerParameters parameters);
}
