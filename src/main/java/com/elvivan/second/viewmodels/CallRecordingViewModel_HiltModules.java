/*
 * Registers CallRecordingViewModel with Hilt's view model maps in two halves. BindsModule adds the
 * instance, typed as ViewModel, under a lazy class key. KeyModule adds a true entry under the same
 * key to the key set, which records that the view model exists without building it.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CallRecordingViewModel_HiltModules {
  private CallRecordingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CallRecordingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallRecordingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CallRecordingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
