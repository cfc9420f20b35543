/*
 * Builds MultipleNumberAdapter objects from a PhoneNumberUtil, a BaseConfig and two strings, each
 * taken from its own Provider when get runs. create stores the four providers in a new factory.
 * get passes the resolved values through newInstance to the adapter constructor.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * A {@link dagger.internal.Factory} for {@link MultipleNumberAdapter}.
 */
public final class MultipleNumberAdapter_Factory implements Factory<MultipleNumberAdapter> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Both string dependencies share the type Provider<String>, so throughout this class, which is
   * which depends only on argument position.
   */
  private final Provider<String> allCountryCodesProvider;

  private final Provider<String> areaCodeProvider;

  private MultipleNumberAdapter_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<String> allCountryCodesProvider, Provider<String> areaCodeProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.allCountryCodesProvider = allCountryCodesProvider;
    this.areaCodeProvider = areaCodeProvider;
  }

  @Override
  public MultipleNumberAdapter get() {
    // Values are read in parameter order: phone utility, config, all country codes, then area
    // code.
    return newInstance(phoneNumberUtilProvider.get(), baseConfigProvider.get(), allCountryCodesProvider.get(), areaCodeProvider.get());
  }

  public static MultipleNumberAdapter_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<String> allCountryCodesProvider, Provider<String> areaCodeProvider) {
    return new MultipleNumberAdapter_Factory(phoneNumberUtilProvider, baseConfigProvider, allCountryCodesProvider, areaCodeProvider);
  }

  public static MultipleNumberAdapter newInstance(PhoneNumberUtil phoneNumberUtil,
      BaseConfig baseConfig, String allCountryCodes, String areaCode) {
    // allCountryCodes goes before areaCode. Swapping the two would still compile but would hand
    // the adapter each other's strings.
    return new MultipleNumberAdapter(phoneNumberUtil, baseConfig, allCountryCodes, areaCode);
  }
}
