/*
 * Supplies CloudOfflinePinDao to Dagger by resolving the InternalDatabase through its provider on
 * each get() and passing it to CloudModule.Companion.provideCloudOfflinePinDao.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudOfflinePinDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudOfflinePinDaoFactory implements Factory {
  /**
   * The only dependency; it is resolved again on every get(), so nothing is cached in this
   * factory.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudOfflinePinDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudOfflinePinDao get() {
    return provideCloudOfflinePinDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudOfflinePinDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudOfflinePinDaoFactory(databaseProvider);
  }

  public static CloudOfflinePinDao provideCloudOfflinePinDao(InternalDatabase database) {
    CloudOfflinePinDao dao = CloudModule.Companion.provideCloudOfflinePinDao(database);
    // Rejects a null DAO with NullPointerException before it reaches any injection site.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
