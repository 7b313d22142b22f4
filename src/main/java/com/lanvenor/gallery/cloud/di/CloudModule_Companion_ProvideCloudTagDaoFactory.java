/*
 * Supplies CloudTagDao to Dagger by passing the InternalDatabase from its provider to
 * CloudModule.Companion.provideCloudTagDao on each get().
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudTagDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudTagDaoFactory implements Factory {
  /**
   * Resolved afresh on each get(), so the database's lifetime is decided by its provider.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudTagDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudTagDao get() {
    return provideCloudTagDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudTagDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudTagDaoFactory(databaseProvider);
  }

  public static CloudTagDao provideCloudTagDao(InternalDatabase database) {
    CloudTagDao dao = CloudModule.Companion.provideCloudTagDao(database);
    // If the module returns null, this throws NullPointerException, so the tag DAO handed to
    // callers is never null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
