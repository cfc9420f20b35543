package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class GoldPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance. The holder class is initialized only on the first call.
   */
  public static GoldPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoldPlanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GoldPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoldPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
