/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The create method returns a single
 * shared instance from InstanceHolder, and get boxes the static provide result, which is always
 * true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChatViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create is first called.
   */
  public static final class InstanceHolder {
    public static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
