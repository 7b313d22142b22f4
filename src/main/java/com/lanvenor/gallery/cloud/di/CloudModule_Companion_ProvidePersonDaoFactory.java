/*
 * Supplies PersonDao to Dagger. get() resolves the InternalDatabase from its provider and passes
 * it to CloudModule.Companion.providePersonDao.
 */
package com.lanvenor.gallery.cloud.di;

import com.lanvenor.gallery.cloud.data.dao.PersonDao;
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class CloudModule_Companion_ProvidePersonDaoFactory implements Factory {
  /**
   * Resolved on each get(), so caching, if any, belongs to the provider or the module.
   */
  private final Provider databaseProvider;

  private CloudModule_Companion_ProvidePersonDaoFactory(Provider databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonDao get() {
    return providePersonDao((InternalDatabase) databaseProvider.get());
  }

  public static CloudModule_Companion_ProvidePersonDaoFactory create(
      Provider databaseProvider) {
    return new CloudModule_Companion_ProvidePersonDaoFactory(databaseProvider);
  }

  public static PersonDao providePersonDao(InternalDatabase database) {
    PersonDao dao = CloudModule.Companion.providePersonDao(database);
    // Throws NullPointerException when the module returns null, so the binding is never null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
