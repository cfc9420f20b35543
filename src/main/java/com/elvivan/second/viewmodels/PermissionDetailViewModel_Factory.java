/*
 * Builds PermissionDetailViewModel from a BaseConfig. create keeps the provider. Each get asks it
 * for a value and passes that value to newInstance, which calls the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionDetailViewModel_Factory implements Factory<PermissionDetailViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private PermissionDetailViewModel_Factory(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public PermissionDetailViewModel get() {
    // The provider is queried on every call, never at factory creation.
    return newInstance(baseConfigProvider.get());
  }

  public static PermissionDetailViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider) {
    return new PermissionDetailViewModel_Factory(baseConfigProvider);
  }

  /**
   * This is the direct construction path used by get. Code that already holds a BaseConfig can
   * call it without a provider.
   */
  public static PermissionDetailViewModel newInstance(BaseConfig baseConfig) {
    return new PermissionDetailViewModel(baseConfig);
  }
}
