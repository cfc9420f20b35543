/*
 * Registers CreditsViewModel in the Hilt view model maps. The binding and the key set entry share
 * one class key, and the key set entry holds a true marker.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditsViewModel_HiltModules {
  private CreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model under the ViewModel type for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
