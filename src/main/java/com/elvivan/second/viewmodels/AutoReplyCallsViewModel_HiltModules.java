/*
 * Registers AutoReplyCallsViewModel with Hilt under a lazy class key. BindsModule maps that key to
 * the injected view model as a ViewModel, and KeyModule puts the same key into the view-model key
 * set.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoReplyCallsViewModel_HiltModules {
  private AutoReplyCallsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoReplyCallsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoReplyCallsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set only needs the key to be present, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoReplyCallsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
