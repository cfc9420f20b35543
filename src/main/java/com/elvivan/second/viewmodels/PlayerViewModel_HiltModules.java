/*
 * Registers PlayerViewModel in Hilt's view-model map. BindsModule contributes the instance
 * binding, and KeyModule contributes a key-set marker under the same lazy class key.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete PlayerViewModel as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a placeholder. The class key records the entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
