/*
 * Adds CreateNewMessageViewModel to the Hilt view model map as a ViewModel binding and marks the
 * same class key in the key set map. Both modules must use the same key for the entries to line
 * up.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateNewMessageViewModel_HiltModules {
  private CreateNewMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateNewMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateNewMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the map key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateNewMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
