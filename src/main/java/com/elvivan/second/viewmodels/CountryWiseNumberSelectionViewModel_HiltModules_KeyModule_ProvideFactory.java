/*
 * Wraps KeyModule's true marker as a Boolean factory. create hands out one shared instance, and
 * get forwards to the static provide.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class CountryWiseNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryWiseNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryWiseNumberSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so creation is lazy and
   * thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final CountryWiseNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryWiseNumberSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
