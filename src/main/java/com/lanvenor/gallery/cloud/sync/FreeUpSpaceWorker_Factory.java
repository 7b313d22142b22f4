package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.FetchHelper;
import unnamed.ValueProvider;

/**
 * Needs only the engine and repository; the rest comes from the engine.
 */
public final class FreeUpSpaceWorker_Factory {
  private final ValueProvider engineProvider;

  private final ValueProvider repositoryProvider;

  private FreeUpSpaceWorker_Factory(ValueProvider engineProvider,
      ValueProvider repositoryProvider) {
    this.engineProvider = engineProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public FreeUpSpaceWorker get(Context appContext, WorkerParameters workerParams) {
    // Resolves both providers per call; the engine provider must yield a FreeUpSpaceEngine.
    return newInstance(appContext, workerParams, (FreeUpSpaceEngine) engineProvider.get(), (FetchHelper) repositoryProvider.get());
  }

  public static FreeUpSpaceWorker_Factory create(ValueProvider engineProvider,
      ValueProvider repositoryProvider) {
    return new FreeUpSpaceWorker_Factory(engineProvider, repositoryProvider);
  }

  public static FreeUpSpaceWorker newInstance(Context appContext, WorkerParameters workerParams,
      FreeUpSpaceEngine engine, FetchHelper repository) {
    return new FreeUpSpaceWorker(appContext, workerParams, engine, repository);
  }
}
