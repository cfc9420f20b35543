/*
 * Wraps KeyModule's constant true in a Factory<Boolean>. One stateless instance, kept in the
 * InstanceHolder class, serves every caller.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifySocialNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifySocialNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifySocialNumberOTPViewModel_HiltModules.KeyModule.provide();
  }

  // This nested class is initialized once, on its first use by create. Every create call therefore
  // returns the same INSTANCE.
  public static final class InstanceHolder {
    public static final VerifySocialNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifySocialNumberOTPViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
