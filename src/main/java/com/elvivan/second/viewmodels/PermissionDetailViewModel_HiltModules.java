/*
 * Registers PermissionDetailViewModel with Hilt's view-model multibindings. BindsModule adds the
 * injected instance to the ViewModel map, and KeyModule adds a marker to the key set. Both use one
 * lazy class key.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PermissionDetailViewModel_HiltModules {
  private PermissionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key here must match the one on KeyModule.provide.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PermissionDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PermissionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * true acts only as a marker. Presence under the class key is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PermissionDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
