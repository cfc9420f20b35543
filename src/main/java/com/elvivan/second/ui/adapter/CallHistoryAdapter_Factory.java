/*
 * Creates CallHistoryAdapter objects from a BaseConfig and a PhoneNumberUtil, each obtained from
 * its own Provider. create stores the two providers in a new factory. Every get pulls both values
 * and hands them to newInstance, which calls the adapter constructor.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class CallHistoryAdapter_Factory implements Factory<CallHistoryAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private CallHistoryAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public CallHistoryAdapter get() {
    // Both providers are read only when get runs, in constructor order: config first, then the
    // phone number utility.
    return newInstance(baseConfigProvider.get(), phoneNumberUtilProvider.get());
  }

  public static CallHistoryAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new CallHistoryAdapter_Factory(baseConfigProvider, phoneNumberUtilProvider);
  }

  /**
   * Takes already resolved values, so the adapter can be built without any providers.
   */
  public static CallHistoryAdapter newInstance(BaseConfig baseConfig,
      PhoneNumberUtil phoneNumberUtil) {
    return new CallHistoryAdapter(baseConfig, phoneNumberUtil);
  }
}
