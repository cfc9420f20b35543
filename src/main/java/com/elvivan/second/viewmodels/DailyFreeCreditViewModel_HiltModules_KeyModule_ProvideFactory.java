/*
 * Boolean factory for KeyModule's marker; it shares one instance and delegates to the static
 * provide.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class DailyFreeCreditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyFreeCreditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same lazily built instance from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyFreeCreditViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DailyFreeCreditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyFreeCreditViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
