/*
 * Creates CloudSyncScheduler objects for the injector. get pulls a context, a WorkManager and a
 * config DAO from three providers on every call and passes them to newInstance, which other code
 * can also call directly. The private constructor is reached only through create.
 */
package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudSyncScheduler_Factory implements Factory {
  /**
   * The providers are raw, so a value of the wrong type is caught only by the casts in get, as a
   * ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider workManagerProvider;

  private final Provider configDaoProvider;

  private CloudSyncScheduler_Factory(Provider contextProvider,
      Provider workManagerProvider, Provider configDaoProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public CloudSyncScheduler get() {
    // Argument order must match the CloudSyncScheduler constructor: context, the WorkManager,
    // then the config DAO.
    return newInstance((Context) contextProvider.get(), (WorkManager) workManagerProvider.get(),
        (CloudServerConfigDao) configDaoProvider.get());
  }

  /**
   * Providers must be passed in constructor order: context, WorkManager, then config DAO.
   */
  public static CloudSyncScheduler_Factory create(Provider contextProvider,
      Provider workManagerProvider, Provider configDaoProvider) {
    return new CloudSyncScheduler_Factory(contextProvider, workManagerProvider, configDaoProvider);
  }

  public static CloudSyncScheduler newInstance(Context context, WorkManager workManager,
      CloudServerConfigDao configDao) {
    return new CloudSyncScheduler(context, workManager, configDao);
  }
}
