/*
 * Builds FreeUpSpaceWorker instances from the context and worker parameters supplied per worker,
 * plus an engine and a FetchHelper taken from two providers; the free-up-space assisted-factory
 * adapter calls get once per worker.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.FetchHelper;
import dagger.internal.Provider;

public final class FreeUpSpaceWorker_Factory {
  private final Provider engineProvider;

  private final Provider repositoryProvider;

  private FreeUpSpaceWorker_Factory(Provider engineProvider,
      Provider repositoryProvider) {
    this.engineProvider = engineProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are asked again on every call, and their values are cast to FreeUpSpaceEngine
   * and FetchHelper in that order.
   */
  public FreeUpSpaceWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (FreeUpSpaceEngine) engineProvider.get(), (FetchHelper) repositoryProvider.get());
  }

  public static FreeUpSpaceWorker_Factory create(Provider engineProvider,
      Provider repositoryProvider) {
    return new FreeUpSpaceWorker_Factory(engineProvider, repositoryProvider);
  }

  public static FreeUpSpaceWorker newInstance(Context appContext, WorkerParameters workerParams,
      FreeUpSpaceEngine engine, FetchHelper repository) {
    return new FreeUpSpaceWorker(appContext, workerParams, engine, repository);
  }
}
