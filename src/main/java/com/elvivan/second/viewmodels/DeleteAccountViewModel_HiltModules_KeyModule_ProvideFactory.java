/*
 * Exposes KeyModule's key-set flag through one shared factory instance; get boxes the result of
 * provide, which forwards to KeyModule.provide and so yields true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of the holder builds the instance once, on the first call to create.
   */
  public static final class InstanceHolder {
    public static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
