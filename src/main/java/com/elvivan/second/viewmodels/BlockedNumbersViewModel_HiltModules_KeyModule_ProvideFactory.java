/*
 * Wraps KeyModule's always-true key-set value in a Boolean factory, and create() returns one
 * shared instance since the factory has no state.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockedNumbersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is created on first access to this class, exactly once.
   */
  public static final class InstanceHolder {
    public static final BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockedNumbersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
