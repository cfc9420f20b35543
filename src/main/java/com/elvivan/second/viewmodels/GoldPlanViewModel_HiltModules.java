package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoldPlanViewModel_HiltModules {
  private GoldPlanViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under this view model's key, which marks it as one Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GoldPlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same key to the view model, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GoldPlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoldPlanViewModel vm);
  }
}
