/*
 * Registers AIChatHistoryViewModel with Hilt through two Dagger modules keyed by the view model's
 * class. BindsModule puts the injected instance into the HiltViewModelMap as a ViewModel.
 * KeyModule puts true into the matching key set. The private constructors stop the holder and
 * modules from being instantiated.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AIChatHistoryViewModel_HiltModules {
  private AIChatHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AIChatHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AIChatHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIChatHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
