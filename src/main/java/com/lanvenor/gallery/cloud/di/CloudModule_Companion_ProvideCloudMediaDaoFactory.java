/*
 * Supplies CloudMediaDao to Dagger. get() takes the InternalDatabase from its provider and passes
 * it to CloudModule.Companion.provideCloudMediaDao, which is also reachable directly through the
 * static method.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudMediaDaoFactory implements Factory {
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudMediaDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudMediaDao get() {
    // The database provider is called on every get(); no DAO is held between calls.
    return provideCloudMediaDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudMediaDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudMediaDaoFactory(databaseProvider);
  }

  public static CloudMediaDao provideCloudMediaDao(InternalDatabase database) {
    CloudMediaDao dao = CloudModule.Companion.provideCloudMediaDao(database);
    // Null from the module method throws NullPointerException here, so the binding stays non-null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
