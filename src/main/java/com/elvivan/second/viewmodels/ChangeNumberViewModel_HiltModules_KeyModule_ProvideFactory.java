/*
 * Dagger factory for ChangeNumberViewModel's key set entry. get and provide both delegate to
 * KeyModule.provide, which returns true. create hands out the single stateless instance held in
 * InstanceHolder.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeNumberViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
