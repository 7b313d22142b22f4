/*
 * Supplies CloudAlbumSyncDao to Dagger by fetching the InternalDatabase from its provider on each
 * get() and passing it to CloudModule.Companion.provideCloudAlbumSyncDao.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudAlbumSyncDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory implements Factory {
  /**
   * Resolved on every get() call; this factory keeps no DAO of its own.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudAlbumSyncDao get() {
    return provideCloudAlbumSyncDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudAlbumSyncDaoFactory(databaseProvider);
  }

  public static CloudAlbumSyncDao provideCloudAlbumSyncDao(InternalDatabase database) {
    CloudAlbumSyncDao dao = CloudModule.Companion.provideCloudAlbumSyncDao(database);
    // Throws NullPointerException if the module method returned null, so a caller of get() never
    // receives a null DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
