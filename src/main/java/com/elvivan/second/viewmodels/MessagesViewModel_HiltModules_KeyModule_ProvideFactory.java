/*
 * Dagger factory for KeyModule's constant true: get() boxes provide(), which forwards to
 * KeyModule.provide(), and create() returns the one stateless shared instance.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessagesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder; the JVM creates INSTANCE once, on first access.
   */
  public static final class InstanceHolder {
    public static final MessagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessagesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
