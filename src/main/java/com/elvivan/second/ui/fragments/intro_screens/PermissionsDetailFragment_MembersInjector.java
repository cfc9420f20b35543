/*
 * Sets the single baseConfig field of a PermissionsDetailFragment. create wraps a Dagger provider
 * of BaseConfig; each injectMembers call asks that provider for a value and assigns it through the
 * static injectBaseConfig, which can also be called directly.
 */
package com.elvivan.second.ui.fragments.intro_screens;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PermissionsDetailFragment_MembersInjector implements MembersInjector<PermissionsDetailFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private PermissionsDetailFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  /**
   * The provider is called on each injection, not when the injector is built.
   */
  @Override
  public void injectMembers(PermissionsDetailFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<PermissionsDetailFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new PermissionsDetailFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.PermissionsDetailFragment.baseConfig")
  public static void injectBaseConfig(PermissionsDetailFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
