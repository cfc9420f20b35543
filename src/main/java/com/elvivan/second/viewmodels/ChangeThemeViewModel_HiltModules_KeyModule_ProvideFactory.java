/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The create method returns one shared
 * instance held in InstanceHolder, and get boxes the static provide result, which is always true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeThemeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create is first called.
   */
  public static final class InstanceHolder {
    public static final ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeThemeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
