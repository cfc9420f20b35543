/*
 * Factory for KeyModule's key-set entry: get delegates to KeyModule.provide, which returns true.
 * create hands out the single InstanceHolder instance, because the factory holds no state.
 */
package com.elvivan.second.ui.viewmodels;

import dagger.internal.Factory;

public final class NewReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static NewReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewReviewViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final NewReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
