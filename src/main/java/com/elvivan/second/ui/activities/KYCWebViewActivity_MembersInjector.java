/*
 * Sets the single BaseConfig field of a KYCWebViewActivity. create stores one Dagger provider.
 * Each injectMembers call takes a new get() from it and writes the result through
 * injectBaseConfig, which can also be called directly.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class KYCWebViewActivity_MembersInjector implements MembersInjector<KYCWebViewActivity> {
  private final Provider<BaseConfig> baseConfigProvider;

  private KYCWebViewActivity_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<KYCWebViewActivity> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new KYCWebViewActivity_MembersInjector(baseConfigProvider);
  }

  /**
   * A null instance throws a NullPointerException only after the provider's get() has run.
   */
  @Override
  public void injectMembers(KYCWebViewActivity instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.KYCWebViewActivity.baseConfig")
  public static void injectBaseConfig(KYCWebViewActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
