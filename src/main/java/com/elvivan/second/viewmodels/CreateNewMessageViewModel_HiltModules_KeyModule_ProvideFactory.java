/*
 * Exposes KeyModule's marker as a Boolean factory backed by one instance that all create calls
 * share.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class CreateNewMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateNewMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateNewMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building INSTANCE until its first use; the JVM's class initialization
   * makes that step thread-safe.
   */
  public static final class InstanceHolder {
    public static final CreateNewMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewMessageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
