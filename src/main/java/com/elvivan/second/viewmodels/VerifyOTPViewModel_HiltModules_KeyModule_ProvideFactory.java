/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, using one shared stateless instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyOTPViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only when create first touches it, and only once. After that,
  // create returns the same object every time.
  public static final class InstanceHolder {
    public static final VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
