/*
 * Registers OnboardingViewModel with Hilt's view model map. KeyModule puts its class key into the
 * key set that marks Hilt view models. BindsModule binds the same key to the view model instance,
 * so the Hilt factory can create it when requested.
 */
package com.elvivan.second.ui.viewmodels.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnboardingViewModel_HiltModules {
  private OnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        OnboardingViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value carries no meaning.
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
        OnboardingViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingViewModel arg0);
  }
}
