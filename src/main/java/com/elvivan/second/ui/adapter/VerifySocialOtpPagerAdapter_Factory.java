/*
 * Supplies VerifySocialOtpPagerAdapter objects to Dagger from a single BaseConfig. create() wraps
 * its provider in a new factory, and each get() reads that provider and passes the value to
 * newInstance().
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifySocialOtpPagerAdapter_Factory implements Factory<VerifySocialOtpPagerAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private VerifySocialOtpPagerAdapter_Factory(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public VerifySocialOtpPagerAdapter get() {
    return newInstance(baseConfigProvider.get());
  }

  public static VerifySocialOtpPagerAdapter_Factory create(
      Provider<BaseConfig> baseConfigProvider) {
    return new VerifySocialOtpPagerAdapter_Factory(baseConfigProvider);
  }

  /**
   * Also usable outside the graph by passing a BaseConfig directly.
   */
  public static VerifySocialOtpPagerAdapter newInstance(BaseConfig baseConfig) {
    return new VerifySocialOtpPagerAdapter(baseConfig);
  }
}
