/*
 * Registers AskAIViewModel with Hilt under a lazy class key. BindsModule maps that key to the
 * injected view model as a ViewModel, and KeyModule adds the same key to the view-model key set.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AskAIViewModel_HiltModules {
  private AskAIViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AskAIViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AskAIViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key in the key set is used; the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AskAIViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
