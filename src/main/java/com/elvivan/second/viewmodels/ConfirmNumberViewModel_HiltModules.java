/*
 * Registers ConfirmNumberViewModel with Hilt's view-model lookup through two map multibindings
 * under the same class key. BindsModule maps that key to the view model instance. KeyModule maps
 * the same key to true, so the key set Hilt checks contains this view model.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmNumberViewModel_HiltModules {
  private ConfirmNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
