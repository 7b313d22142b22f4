/*
 * Supplies CloudUploadPrefDao to Dagger. get() fetches the InternalDatabase through its provider
 * and hands it to CloudModule.Companion.provideCloudUploadPrefDao to obtain the DAO.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.CloudUploadPrefDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideCloudUploadPrefDaoFactory implements Factory {
  /**
   * Called again on every get(); this factory caches neither the database nor the DAO.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideCloudUploadPrefDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudUploadPrefDao get() {
    return provideCloudUploadPrefDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideCloudUploadPrefDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideCloudUploadPrefDaoFactory(databaseProvider);
  }

  public static CloudUploadPrefDao provideCloudUploadPrefDao(InternalDatabase database) {
    CloudUploadPrefDao dao = CloudModule.Companion.provideCloudUploadPrefDao(database);
    // Throws NullPointerException when the module method yields null, so get() only ever returns a
    // usable DAO.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
