/*
 * Registers CallForwardingViewModel with Hilt under a lazy class key. BindsModule maps that key to
 * the injected view model as a ViewModel, and KeyModule enters the same key into the view-model
 * key set.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallForwardingViewModel_HiltModules {
  private CallForwardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CallForwardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallForwardingViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set is used, so the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CallForwardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
