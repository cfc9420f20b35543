/*
 * Registers AgoraCallViewModel with Hilt through two Dagger modules sharing the view model's class
 * as key. BindsModule binds the injected instance into the HiltViewModelMap as a ViewModel.
 * KeyModule contributes true to the matching key set. Private constructors block instantiation.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgoraCallViewModel_HiltModules {
  private AgoraCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgoraCallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgoraCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgoraCallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
