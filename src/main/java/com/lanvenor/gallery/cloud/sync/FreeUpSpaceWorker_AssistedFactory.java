/*
 * Gives the free-up-space worker its own factory type, re-declaring the shared create contract so
 * the injector can bind it separately.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;
import unnamed.WorkerAssistedFactory;

public interface FreeUpSpaceWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
