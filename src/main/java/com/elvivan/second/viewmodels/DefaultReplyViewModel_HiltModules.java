/*
 * Registers DefaultReplyViewModel in the Hilt view model maps under its class key, as a ViewModel
 * binding and as a key set entry holding true.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultReplyViewModel_HiltModules {
  private DefaultReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DefaultReplyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is read; the returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DefaultReplyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
