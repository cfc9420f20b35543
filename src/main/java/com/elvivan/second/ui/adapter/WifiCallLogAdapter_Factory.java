/*
 * Builds WifiCallLogAdapter objects for Dagger from a BaseConfig and a libphonenumber
 * PhoneNumberUtil. create() stores both providers in a new factory. get() takes one value from
 * each and passes them to newInstance(), config first, to match the constructor.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class WifiCallLogAdapter_Factory implements Factory<WifiCallLogAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private WifiCallLogAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public WifiCallLogAdapter get() {
    return newInstance(baseConfigProvider.get(), phoneNumberUtilProvider.get());
  }

  public static WifiCallLogAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new WifiCallLogAdapter_Factory(baseConfigProvider, phoneNumberUtilProvider);
  }

  /**
   * Arguments come in the order config, then phone utility, which is the reverse of the
   * UserNumbersAdapter factory. Because the two types differ, a call with them swapped fails to
   * compile.
   */
  public static WifiCallLogAdapter newInstance(BaseConfig baseConfig,
      PhoneNumberUtil phoneNumberUtil) {
    return new WifiCallLogAdapter(baseConfig, phoneNumberUtil);
  }
}
