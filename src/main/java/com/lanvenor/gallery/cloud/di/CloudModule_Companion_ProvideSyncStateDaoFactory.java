/*
 * Supplies SyncStateDao to Dagger by fetching the InternalDatabase from its provider on each get()
 * and passing it to CloudModule.Companion.provideSyncStateDao. The two repository factories also
 * take this DAO as a dependency.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.SyncStateDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideSyncStateDaoFactory implements Factory {
  /**
   * Read again on every get(); this factory holds no DAO between calls.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideSyncStateDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SyncStateDao get() {
    return provideSyncStateDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideSyncStateDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideSyncStateDaoFactory(databaseProvider);
  }

  public static SyncStateDao provideSyncStateDao(InternalDatabase database) {
    SyncStateDao dao = CloudModule.Companion.provideSyncStateDao(database);
    // Throws NullPointerException if the module returns null, so the repositories built from this
    // DAO never receive null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
