/*
 * Registers AutoReplyTextViewModel with Hilt under a lazy class key. BindsModule maps that key to
 * the injected view model as a ViewModel, and KeyModule adds the same key to the view-model key
 * set.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoReplyTextViewModel_HiltModules {
  private AutoReplyTextViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoReplyTextViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoReplyTextViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's membership in the set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoReplyTextViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
