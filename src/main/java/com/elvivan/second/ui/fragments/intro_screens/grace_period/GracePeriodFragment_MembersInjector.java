/*
 * Fills three fields of a GracePeriodFragment: the LineApp, the BaseConfig and a libphonenumber
 * PhoneNumberUtil. create stores a Dagger provider for each; injectMembers calls them in that
 * order and hands each value to the matching static setter, which assigns the field directly.
 */
package com.elvivan.second.ui.fragments.intro_screens.grace_period;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class GracePeriodFragment_MembersInjector implements MembersInjector<GracePeriodFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Private, so create is the only way to obtain an instance; no provider is invoked here.
   */
  private GracePeriodFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
  }

  /**
   * Each get() is evaluated as a setter argument, so a provider that throws stops the sequence
   * with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(GracePeriodFragment instance) {
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
  }

  public static MembersInjector<GracePeriodFragment> create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider) {
    return new GracePeriodFragment_MembersInjector(lineAppProvider, baseConfigProvider, phoneNumberUtilsProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment.lineApp")
  public static void injectLineApp(GracePeriodFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment.baseConfig")
  public static void injectBaseConfig(GracePeriodFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * The annotation string names the field written; the setter does no null check, so a null
   * PhoneNumberUtil is stored as is.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.grace_period.GracePeriodFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(GracePeriodFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }
}
