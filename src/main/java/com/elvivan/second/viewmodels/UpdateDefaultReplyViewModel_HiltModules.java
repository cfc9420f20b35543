/*
 * Registers UpdateDefaultReplyViewModel in Hilt's view-model maps under its class key. BindsModule
 * binds the view model as a ViewModel. KeyModule adds a true marker to the key set, so the class
 * can be recognised as injectable without being built.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateDefaultReplyViewModel_HiltModules {
  /**
   * Private: the class only groups the two nested modules.
   */
  private UpdateDefaultReplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateDefaultReplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateDefaultReplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateDefaultReplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
