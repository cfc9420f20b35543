/*
 * Registers SocialNumberCategoryViewModel in Hilt's view model maps under a lazy class key.
 * KeyModule puts a true entry for that key into the key set, and BindsModule maps the same key to
 * the SocialNumberCategoryViewModel binding as a ViewModel.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SocialNumberCategoryViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private SocialNumberCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SocialNumberCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SocialNumberCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SocialNumberCategoryViewModel viewModel);
  }
}
