/*
 * A Dagger factory for the SocialNumberSalesViewModel key-set entry. get and the static provide
 * both return KeyModule.provide, which always yields true, and create returns one shared instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class SocialNumberSalesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialNumberSalesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialNumberSalesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because of the holder class, the single instance is built only on the first call to create.
   */
  public static final class InstanceHolder {
    public static final SocialNumberSalesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialNumberSalesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
