package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiProfileViewModel_HiltModules {
  private WifiProfileViewModel_HiltModules() {
  }

  /**
   * Adds WifiProfileViewModel to the Hilt ViewModel map under its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WifiProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WifiProfileViewModel vm);
  }

  /**
   * Puts the same key into the key set the factory checks first. Only the key counts; the value
   * is always true.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WifiProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
