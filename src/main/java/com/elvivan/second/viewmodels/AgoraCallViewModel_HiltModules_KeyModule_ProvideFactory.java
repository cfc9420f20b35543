/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of Boolean. create always hands back the
 * single instance held by InstanceHolder, and get boxes the constant true that provide returns.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class AgoraCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgoraCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgoraCallViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final AgoraCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgoraCallViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
