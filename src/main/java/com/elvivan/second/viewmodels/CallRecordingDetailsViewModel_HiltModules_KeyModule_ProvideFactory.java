/*
 * Dagger factory for the Boolean entry that the key module contributes for
 * CallRecordingDetailsViewModel. Both get and the static provide delegate to KeyModule.provide.
 * The factory keeps no state, so create returns the one instance held in InstanceHolder, which the
 * JVM builds on first access.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class CallRecordingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallRecordingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CallRecordingDetailsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallRecordingDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CallRecordingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallRecordingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
