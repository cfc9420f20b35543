/*
 * Dagger factory that yields KeyModule's constant true; get() boxes the primitive from provide(),
 * and create() returns one shared, stateless instance instead of allocating.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class KYCVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KYCVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KYCVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised by the JVM on first access, so INSTANCE is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final KYCVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KYCVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
