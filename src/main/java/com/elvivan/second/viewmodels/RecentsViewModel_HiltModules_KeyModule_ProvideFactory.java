/*
 * Presents KeyModule's marker through the Factory interface. get and the static provide both
 * forward to KeyModule.provide, which returns true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class RecentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on the first create call, and one stateless factory is shared.
   */
  public static final class InstanceHolder {
    public static final RecentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
