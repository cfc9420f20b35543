/*
 * Fills five fields of a CountryAndRatesFragment from stored providers. create builds the injector
 * around the providers, and injectMembers asks each provider for a value and hands it to the
 * matching static setter. The setters are public and static, so a caller can also set a single
 * field without an injector instance. One injector's providers serve every fragment it injects, so
 * whether fragments share objects depends on whether each provider returns a fresh or a shared
 * instance.
 */
package com.elvivan.second.ui.fragments.country_and_rates_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.CountryAndRatesCallAdapter;
import com.elvivan.second.ui.adapter.CountryAndRatesSMSAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class CountryAndRatesFragment_MembersInjector implements MembersInjector<CountryAndRatesFragment> {
  /**
   * Providers are kept instead of values so that each injectMembers call fetches its values at
   * injection time, not when the injector is built.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<CountryAndRatesCallAdapter> countryAndRatesCallAdapterProvider;

  private final Provider<CountryAndRatesSMSAdapter> countryAndRatesSMSAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Private, so instances come only from create. Arguments are stored without null checks, so a
   * null provider only shows up later as a NullPointerException inside injectMembers.
   */
  private CountryAndRatesFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<CountryAndRatesCallAdapter> countryAndRatesCallAdapterProvider,
      Provider<CountryAndRatesSMSAdapter> countryAndRatesSMSAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider) {
    this.lineAppProvider = lineAppProvider;
    this.countryAndRatesCallAdapterProvider = countryAndRatesCallAdapterProvider;
    this.countryAndRatesSMSAdapterProvider = countryAndRatesSMSAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  @Override
  public void injectMembers(CountryAndRatesFragment instance) {
    // Fields are set in this order, lineApp first and phoneNumberUtils last. If a get call throws,
    // the fields set before it keep their new values. Calling injectMembers again on the same
    // fragment fetches new values and overwrites all five.
    injectLineApp(instance, lineAppProvider.get());
    injectCountryAndRatesCallAdapter(instance, countryAndRatesCallAdapterProvider.get());
    injectCountryAndRatesSMSAdapter(instance, countryAndRatesSMSAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
  }

  public static MembersInjector<CountryAndRatesFragment> create(
      Provider<LineApp> lineAppProvider,
      Provider<CountryAndRatesCallAdapter> countryAndRatesCallAdapterProvider,
      Provider<CountryAndRatesSMSAdapter> countryAndRatesSMSAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider) {
    return new CountryAndRatesFragment_MembersInjector(lineAppProvider, countryAndRatesCallAdapterProvider, countryAndRatesSMSAdapterProvider, baseConfigProvider, phoneNumberUtilsProvider);
  }

  /**
   * The annotation names the fully qualified target field. The direct assignment below needs that
   * field to be visible from this package, so it cannot be private, and a null value is stored as
   * it is.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.baseConfig")
  public static void injectBaseConfig(CountryAndRatesFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.countryAndRatesCallAdapter")
  public static void injectCountryAndRatesCallAdapter(CountryAndRatesFragment instance,
      CountryAndRatesCallAdapter countryAndRatesCallAdapter) {
    instance.countryAndRatesCallAdapter = countryAndRatesCallAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.countryAndRatesSMSAdapter")
  public static void injectCountryAndRatesSMSAdapter(CountryAndRatesFragment instance,
      CountryAndRatesSMSAdapter countryAndRatesSMSAdapter) {
    instance.countryAndRatesSMSAdapter = countryAndRatesSMSAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.lineApp")
  public static void injectLineApp(CountryAndRatesFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.country_and_rates_fragment.CountryAndRatesFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(CountryAndRatesFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }
}
