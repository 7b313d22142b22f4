/*
 * Supplies CloudDeleteLocalPrefDao to Dagger. Each get() resolves the InternalDatabase from its
 * provider and asks CloudModule.Companion for the DAO built on it.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudDeleteLocalPrefDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory implements Factory {
  /**
   * Read again on each get(), so any caching of the database or DAO has to happen in that provider
   * or in the module.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudDeleteLocalPrefDao get() {
    return provideCloudDeleteLocalPrefDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudDeleteLocalPrefDaoFactory(databaseProvider);
  }

  public static CloudDeleteLocalPrefDao provideCloudDeleteLocalPrefDao(InternalDatabase database) {
    CloudDeleteLocalPrefDao dao = CloudModule.Companion.provideCloudDeleteLocalPrefDao(database);
    // A null from the module stops here with NullPointerException instead of reaching the class
    // that injects this DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
