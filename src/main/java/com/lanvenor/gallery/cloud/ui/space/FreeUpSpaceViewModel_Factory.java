/*
 * Dagger factory that builds FreeUpSpaceViewModel from five providers. create only stores the
 * providers. Each call to get asks every provider for a value, casts it to its parameter type and
 * passes all five to newInstance, which calls the view model constructor in the same order.
 */
package com.lanvenor.gallery.cloud.ui.space;

import android.content.Context;

import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceAutoScheduler;
import com.lanvenor.gallery.cloud.sync.FreeUpSpaceEngine;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeUpSpaceViewModel_Factory implements Factory {
   /**
    * The providers are untyped, so a provider bound to the wrong type shows up only as a
    * ClassCastException inside get, not at construction.
    */
   private final Provider contextProvider;
   private final Provider savedStateHandleProvider;
   private final Provider engineProvider;
   private final Provider autoSchedulerProvider;
   private final Provider configDaoProvider;

   private FreeUpSpaceViewModel_Factory(Provider contextProvider, Provider savedStateHandleProvider, Provider engineProvider, Provider autoSchedulerProvider, Provider configDaoProvider) {
      this.contextProvider = contextProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.engineProvider = engineProvider;
      this.autoSchedulerProvider = autoSchedulerProvider;
      this.configDaoProvider = configDaoProvider;
   }

   @Override
   public FreeUpSpaceViewModel get() {
      // Provider order here must match newInstance's parameters: context, saved state handle,
      // engine, auto scheduler, config DAO.
      return newInstance((Context)this.contextProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get(), (FreeUpSpaceEngine)this.engineProvider.get(), (FreeUpSpaceAutoScheduler)this.autoSchedulerProvider.get(), (CloudServerConfigDao)this.configDaoProvider.get());
   }

   public static FreeUpSpaceViewModel_Factory create(Provider contextProvider, Provider savedStateHandleProvider, Provider engineProvider, Provider autoSchedulerProvider, Provider configDaoProvider) {
      return new FreeUpSpaceViewModel_Factory(contextProvider, savedStateHandleProvider, engineProvider, autoSchedulerProvider, configDaoProvider);
   }

   /**
    * Static entry point that builds the view model from values already in hand, with no providers
    * involved.
    */
   public static FreeUpSpaceViewModel newInstance(Context context, SavedStateHandle savedStateHandle, FreeUpSpaceEngine engine, FreeUpSpaceAutoScheduler scheduler, CloudServerConfigDao dao) {
      return new FreeUpSpaceViewModel(context, savedStateHandle, engine, scheduler, dao);
   }
}
