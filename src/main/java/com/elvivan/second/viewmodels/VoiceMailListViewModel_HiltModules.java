/*
 * Registers VoiceMailListViewModel with Hilt. BindsModule adds the injected instance to the
 * @HiltViewModelMap multibinding under the class's lazy key. KeyModule adds the same key to the
 * key-set map, so Hilt knows it builds this class.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoiceMailListViewModel_HiltModules {
  private VoiceMailListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoiceMailListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VoiceMailListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoiceMailListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true and only marks the class as present in the key set.
      return true;
    }
  }
}
