/*
 * Registers AreaCodeViewModel with Hilt through two Dagger modules keyed by the view model's
 * class. BindsModule binds the injected instance into the HiltViewModelMap as a ViewModel.
 * KeyModule adds true to the matching key set. The private constructors prevent instantiation.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AreaCodeViewModel_HiltModules {
  private AreaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AreaCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AreaCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AreaCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
