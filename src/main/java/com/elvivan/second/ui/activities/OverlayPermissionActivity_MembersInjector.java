/*
 * Sets the one BaseConfig field of an OverlayPermissionActivity. create stores a Dagger provider.
 * Each injectMembers call resolves it anew with get() and writes the value through
 * injectBaseConfig, which can also be called on its own with any BaseConfig.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class OverlayPermissionActivity_MembersInjector implements MembersInjector<OverlayPermissionActivity> {
  private final Provider<BaseConfig> baseConfigProvider;

  private OverlayPermissionActivity_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<OverlayPermissionActivity> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new OverlayPermissionActivity_MembersInjector(baseConfigProvider);
  }

  /**
   * get() runs before the assignment, so a null instance throws a NullPointerException only
   * afterwards.
   */
  @Override
  public void injectMembers(OverlayPermissionActivity instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.OverlayPermissionActivity.baseConfig")
  public static void injectBaseConfig(OverlayPermissionActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
