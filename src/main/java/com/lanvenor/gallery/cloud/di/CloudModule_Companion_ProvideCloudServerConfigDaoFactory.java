/*
 * Supplies CloudServerConfigDao to Dagger. Each get() resolves the InternalDatabase from its
 * provider and delegates to CloudModule.Companion.provideCloudServerConfigDao.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudServerConfigDaoFactory implements Factory {
  /**
   * Queried on every get() call; this factory holds no DAO between calls.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudServerConfigDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudServerConfigDao get() {
    return provideCloudServerConfigDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudServerConfigDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudServerConfigDaoFactory(databaseProvider);
  }

  public static CloudServerConfigDao provideCloudServerConfigDao(InternalDatabase database) {
    CloudServerConfigDao dao = CloudModule.Companion.provideCloudServerConfigDao(database);
    // Stops a null DAO from the module with NullPointerException, so consumers such as the
    // repository factories never receive null here.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
