/*
 * Registers SalesFeedbackViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the ViewModel map, and KeyModule puts the class into the key set, with both entries under
 * the same lazy class key.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalesFeedbackViewModel_HiltModules {
  private SalesFeedbackViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SalesFeedbackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalesFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SalesFeedbackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the set matters.
      return true;
    }
  }
}
