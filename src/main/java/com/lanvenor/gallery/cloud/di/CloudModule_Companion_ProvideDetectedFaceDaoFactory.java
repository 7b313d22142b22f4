/*
 * Supplies DetectedFaceDao to Dagger by resolving the InternalDatabase through its provider on
 * each get() and passing it to CloudModule.Companion.provideDetectedFaceDao.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.DetectedFaceDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvideDetectedFaceDaoFactory implements Factory {
  /**
   * The single dependency, read on every get(); no DAO is kept between calls.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvideDetectedFaceDaoFactory(
      Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DetectedFaceDao get() {
    return provideDetectedFaceDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvideDetectedFaceDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvideDetectedFaceDaoFactory(databaseProvider);
  }

  public static DetectedFaceDao provideDetectedFaceDao(InternalDatabase database) {
    DetectedFaceDao dao = CloudModule.Companion.provideDetectedFaceDao(database);
    // A null DAO from the module throws NullPointerException here, so it does not reach the class
    // that injects it.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
