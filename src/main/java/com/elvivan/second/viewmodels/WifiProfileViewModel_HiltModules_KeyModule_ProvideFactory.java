package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class WifiProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Stateless, so every call returns the same instance. The holder class puts off creating it
   * until first use.
   */
  public static WifiProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WifiProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WifiProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
