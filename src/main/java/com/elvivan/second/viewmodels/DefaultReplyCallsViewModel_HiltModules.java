/*
 * Binds DefaultReplyCallsViewModel into the Hilt view model map and records its class key, with a
 * true value, in the key set map.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultReplyCallsViewModel_HiltModules {
  private DefaultReplyCallsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding and the KeyModule entry must use the same class key to match up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DefaultReplyCallsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultReplyCallsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DefaultReplyCallsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
