/*
 * Registers RecentsViewModel in Hilt's view-model map. BindsModule contributes the instance
 * binding, and KeyModule contributes a true marker to the key set under the same lazy class key.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecentsViewModel_HiltModules {
  private RecentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete RecentsViewModel as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a marker. The class key records the entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
