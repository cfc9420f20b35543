/*
 * Dagger factory for the key-set entry of SalesPageViewModel. Both get and provide forward to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class SalesPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalesPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalesPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the instance is built lazily and
   * once.
   */
  public static final class InstanceHolder {
    public static final SalesPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalesPageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
