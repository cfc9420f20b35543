/*
 * Registers NumberSelectionViewModel with Hilt's view-model multibindings. BindsModule puts the
 * injected instance into the ViewModel map, and KeyModule puts a marker into the key set under the
 * same lazy class key.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NumberSelectionViewModel_HiltModules {
  private NumberSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map value. Its class key must match
     * KeyModule's.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NumberSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NumberSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker. The class key is what records the entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NumberSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
