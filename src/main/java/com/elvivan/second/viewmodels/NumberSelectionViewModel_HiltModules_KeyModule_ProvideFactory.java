/*
 * Supplies KeyModule's marker through the Factory interface. Both get and the static provide
 * delegate to KeyModule.provide, which always returns true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class NumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NumberSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and that one stateless factory is
   * then shared.
   */
  public static final class InstanceHolder {
    public static final NumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
