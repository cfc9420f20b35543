/*
 * Registers AgreeContinueViewModel with Hilt through two Dagger modules keyed by the view model's
 * class. BindsModule places the injected instance into the HiltViewModelMap as a ViewModel.
 * KeyModule places true into the matching key set. The private constructors keep these classes
 * from being instantiated.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgreeContinueViewModel_HiltModules {
  private AgreeContinueViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgreeContinueViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AgreeContinueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgreeContinueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
