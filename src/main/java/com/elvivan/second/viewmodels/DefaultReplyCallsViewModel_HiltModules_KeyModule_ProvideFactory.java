/*
 * Factory for the KeyModule Boolean marker; create always returns the single instance held by
 * InstanceHolder.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class DefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultReplyCallsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM's lazy initialization of this class builds INSTANCE once and safely across threads.
   */
  public static final class InstanceHolder {
    public static final DefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
