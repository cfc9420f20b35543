/*
 * Dagger factory for ChangeScheduleViewModel's key set entry. Both get and provide forward to
 * KeyModule.provide, which returns true. Because it holds no state, create always returns the
 * single instance from InstanceHolder.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class ChangeScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ChangeScheduleViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeScheduleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ChangeScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeScheduleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
