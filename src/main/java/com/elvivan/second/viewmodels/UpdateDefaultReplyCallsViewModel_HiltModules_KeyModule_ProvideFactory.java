/*
 * Wraps KeyModule.provide in a Factory whose get boxes the constant true. create hands out one
 * shared instance from InstanceHolder, which the JVM initialises when create first reads it, so no
 * locking is needed.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class UpdateDefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates so that the marker value has only one source.
    return provide();
  }

  public static UpdateDefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateDefaultReplyCallsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UpdateDefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateDefaultReplyCallsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
