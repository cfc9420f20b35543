/*
 * Registers NewReviewViewModel in Hilt's view model map in two parts. KeyModule adds the class key
 * to the key set that marks it as a Hilt view model. BindsModule maps the same key to the view
 * model itself, so the factory can build it on request.
 */
package com.elvivan.second.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewReviewViewModel_HiltModules {
  private NewReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        NewReviewViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is unused; only the key's presence in the set matters.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        NewReviewViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(NewReviewViewModel arg0);
  }
}
