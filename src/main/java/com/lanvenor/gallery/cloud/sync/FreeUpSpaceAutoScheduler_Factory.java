package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Constructor order differs from the other schedulers: the WorkManager provider comes before the
 * context provider.
 */
public final class FreeUpSpaceAutoScheduler_Factory implements Factory {
  private final Provider workManagerProvider;

  private final Provider appContextProvider;

  private final Provider configDaoProvider;

  private FreeUpSpaceAutoScheduler_Factory(Provider workManagerProvider,
      Provider appContextProvider, Provider configDaoProvider) {
    this.workManagerProvider = workManagerProvider;
    this.appContextProvider = appContextProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public FreeUpSpaceAutoScheduler get() {
    // Casts assume the first provider yields a WorkManager and the second a Context; swapping them
    // fails at run time.
    return newInstance((WorkManager) workManagerProvider.get(), (Context) appContextProvider.get(), (CloudServerConfigDao) configDaoProvider.get());
  }

  public static FreeUpSpaceAutoScheduler_Factory create(Provider workManagerProvider,
      Provider appContextProvider, Provider configDaoProvider) {
    return new FreeUpSpaceAutoScheduler_Factory(workManagerProvider, appContextProvider, configDaoProvider);
  }

  /**
   * Builds the scheduler straight from resolved values, with no provider lookups.
   */
  public static FreeUpSpaceAutoScheduler newInstance(WorkManager workManager, Context appContext,
      CloudServerConfigDao configDao) {
    return new FreeUpSpaceAutoScheduler(workManager, appContext, configDao);
  }
}
