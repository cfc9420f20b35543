/*
 * Registers ChooseCallOptionViewModel with Hilt's view-model lookup through two map multibindings
 * under the same class key. BindsModule maps that key to the view model instance. KeyModule maps
 * the same key to true, so the key set Hilt consults includes this view model.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseCallOptionViewModel_HiltModules {
  private ChooseCallOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseCallOptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseCallOptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseCallOptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
