/*
 * Wraps KeyModule's marker as a Factory<Boolean>. get and the static provide both delegate to
 * KeyModule.provide, which always yields true.
 */
package com.elvivan.second.viewmodels;

import dagger.internal.Factory;

public final class PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PermissionDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create call. One stateless factory is shared across all
   * users.
   */
  public static final class InstanceHolder {
    public static final PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
