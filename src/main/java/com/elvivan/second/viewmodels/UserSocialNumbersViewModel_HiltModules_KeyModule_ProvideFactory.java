/*
 * Wraps KeyModule.provide in a Factory whose get boxes the constant true. create returns the
 * single instance in InstanceHolder, which the JVM initialises once when the holder is first used.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class UserSocialNumbersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates so that the marker value has only one source.
    return provide();
  }

  public static UserSocialNumbersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserSocialNumbersViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final UserSocialNumbersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserSocialNumbersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
