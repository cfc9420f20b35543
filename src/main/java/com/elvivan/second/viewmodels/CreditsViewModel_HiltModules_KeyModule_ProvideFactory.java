/*
 * Factory for KeyModule's Boolean marker; it has no state, so one shared instance serves every
 * caller.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same holder instance on every call, so no allocation happens after the first.
   */
  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
