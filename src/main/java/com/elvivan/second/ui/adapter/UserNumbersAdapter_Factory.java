/*
 * Builds UserNumbersAdapter objects for Dagger from a libphonenumber PhoneNumberUtil and a
 * BaseConfig. create() captures the two providers in a new factory. Each get() fetches one value
 * from each and passes them, phone utility first, to newInstance().
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class UserNumbersAdapter_Factory implements Factory<UserNumbersAdapter> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private UserNumbersAdapter_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public UserNumbersAdapter get() {
    // Providers are read on each call and nothing is cached in the factory, so every adapter built
    // here is a separate object.
    return newInstance(phoneNumberUtilProvider.get(), baseConfigProvider.get());
  }

  public static UserNumbersAdapter_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<BaseConfig> baseConfigProvider) {
    return new UserNumbersAdapter_Factory(phoneNumberUtilProvider, baseConfigProvider);
  }

  public static UserNumbersAdapter newInstance(PhoneNumberUtil phoneNumberUtil,
      BaseConfig baseConfig) {
    return new UserNumbersAdapter(phoneNumberUtil, baseConfig);
  }
}
