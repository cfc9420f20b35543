/*
 * Registers CountryWiseNumberSelectionViewModel with the Hilt view model maps through two modules
 * under one class key. BindsModule maps that key to the view model itself, and KeyModule maps the
 * same key to a marker in the key set map.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountryWiseNumberSelectionViewModel_HiltModules {
  private CountryWiseNumberSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CountryWiseNumberSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryWiseNumberSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true; only the presence of the key in the set carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CountryWiseNumberSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
