/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The factory keeps no state, so create
 * always returns the one shared instance from InstanceHolder, and get boxes the constant true that
 * provide returns.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class AskAIHistoryConversationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AskAIHistoryConversationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AskAIHistoryConversationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java initializes INSTANCE only when create first reaches this holder class.
   */
  public static final class InstanceHolder {
    public static final AskAIHistoryConversationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskAIHistoryConversationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
