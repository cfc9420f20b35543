package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the modules that register WifiProfileViewModel; the private constructor prevents
 * instantiation.
 */
public final class WifiProfileViewModel_HiltModules {
  private WifiProfileViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the ViewModel to the ViewModel map under its class name string.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WifiProfileViewModel.class)
    public abstract ViewModel binds(WifiProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WifiProfileViewModel.class)
    public static boolean provide() {
      // The value is always true; only the key's presence matters.
      return true;
    }
  }
}
