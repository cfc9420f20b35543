/*
 * Assembles a BaseConfig from five dependencies and forwards them to
 * GeneralModule.INSTANCE.provideBaseConfig. The dependencies are a DataStoreRepository, a
 * PhoneNumberUtil, two String values for area codes and all country codes, and a Context. create
 * stores the providers, and get resolves each one and calls the static provideBaseConfig, which
 * fails on null.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class GeneralModule_ProvideBaseConfigFactory implements Factory<BaseConfig> {
  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Shares the String type with allCountryCodesProvider, so only position tells the two apart.
   * Swapping them in create still compiles but feeds area codes where country codes are expected.
   */
  private final Provider<String> areaCodesProvider;

  private final Provider<String> allCountryCodesProvider;

  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideBaseConfigFactory(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider, Provider<String> areaCodesProvider,
      Provider<String> allCountryCodesProvider, Provider<Context> contextProvider) {
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.areaCodesProvider = areaCodesProvider;
    this.allCountryCodesProvider = allCountryCodesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseConfig get() {
    // Providers are resolved left to right on every call, and the argument order must match the
    // parameters of provideBaseConfig exactly.
    return provideBaseConfig(dataStoreRepositoryProvider.get(), phoneNumberUtilsProvider.get(), areaCodesProvider.get(), allCountryCodesProvider.get(), contextProvider.get());
  }

  public static GeneralModule_ProvideBaseConfigFactory create(
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider, Provider<String> areaCodesProvider,
      Provider<String> allCountryCodesProvider, Provider<Context> contextProvider) {
    return new GeneralModule_ProvideBaseConfigFactory(dataStoreRepositoryProvider, phoneNumberUtilsProvider, areaCodesProvider, allCountryCodesProvider, contextProvider);
  }

  public static BaseConfig provideBaseConfig(DataStoreRepository dataStoreRepository,
      PhoneNumberUtil phoneNumberUtils, String areaCodes, String allCountryCodes, Context context) {
    // A null from the module method raises a NullPointerException here rather than reaching a
    // caller.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideBaseConfig(dataStoreRepository, phoneNumberUtils, areaCodes, allCountryCodes, context));
  }
}
