/*
 * Declares the two Dagger modules that enter InAppPurchasesViewModel into Hilt's view model maps.
 * BindsModule maps its lazy class key to the injected instance, typed as ViewModel. KeyModule maps
 * the same key to true, so the key appears in the key set Hilt uses to tell which view models it
 * can create.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InAppPurchasesViewModel_HiltModules {
  private InAppPurchasesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InAppPurchasesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InAppPurchasesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InAppPurchasesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
