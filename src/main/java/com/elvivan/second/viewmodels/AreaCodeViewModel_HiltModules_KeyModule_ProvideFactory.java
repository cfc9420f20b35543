/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of Boolean. create always returns the
 * single instance that InstanceHolder keeps, and get boxes the constant true from provide.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AreaCodeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
