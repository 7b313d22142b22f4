package com.lanvenor.gallery.cloud.sync;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;

import unnamed.Clock2;
import unnamed.ValueProvider;

public final class CloudSyncScheduler_Factory implements ValueProvider {
  private final ValueProvider contextProvider;

  private final ValueProvider workManagerProvider;

  private final ValueProvider configDaoProvider;

  /**
   * Providers are kept rather than resolved here, so each get() pulls fresh dependencies.
   */
  private CloudSyncScheduler_Factory(ValueProvider contextProvider,
      ValueProvider workManagerProvider, ValueProvider configDaoProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.configDaoProvider = configDaoProvider;
  }

  @Override
  public CloudSyncScheduler get() {
    // Argument order must match the CloudSyncScheduler constructor: context, the Clock2 value,
    // then the config DAO.
    return newInstance((Context) contextProvider.get(), (Clock2) workManagerProvider.get(),
        (CloudServerConfigDao) configDaoProvider.get());
  }

  /**
   * Static entry point used by the injector; the constructor is private.
   */
  public static CloudSyncScheduler_Factory create(ValueProvider contextProvider,
      ValueProvider workManagerProvider, ValueProvider configDaoProvider) {
    return new CloudSyncScheduler_Factory(contextProvider, workManagerProvider, configDaoProvider);
  }

  /**
   * Builds a scheduler directly from resolved dependencies, bypassing the providers.
   */
  public static CloudSyncScheduler newInstance(Context context, Clock2 workManager,
      CloudServerConfigDao configDao) {
    return new CloudSyncScheduler(context, workManager, configDao);
  }
}
