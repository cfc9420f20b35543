/*
 * Exposes KeyModule.provide(), which returns true, as a stateless Dagger factory; get() boxes that
 * value and create() always returns the single holder-built instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class IntroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first use, creating INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    public static final IntroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
