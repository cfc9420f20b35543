/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The factory holds no state, so create
 * always returns the one shared instance from InstanceHolder. get boxes the constant true that
 * provide returns.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class AIChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIChatHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java creates INSTANCE only when create first touches this holder.
   */
  public static final class InstanceHolder {
    public static final AIChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
