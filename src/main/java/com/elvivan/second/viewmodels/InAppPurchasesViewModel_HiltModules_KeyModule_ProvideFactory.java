/*
 * Dagger factory for KeyModule's constant: get() boxes provide(), which returns
 * KeyModule.provide(), always true. The factory holds no state, so create() hands out one shared
 * instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class InAppPurchasesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppPurchasesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppPurchasesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, on first access to this class.
   */
  public static final class InstanceHolder {
    public static final InAppPurchasesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppPurchasesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
