/*
 * Supplies a LoginFragment with its BaseConfig and a libphonenumber PhoneNumberUtil. create keeps
 * one Dagger provider per dependency; injectMembers fetches from the config provider first, then
 * the phone-number one, assigning each through its public static setter, which writes the fragment
 * field directly.
 */
package com.elvivan.second.ui.fragments.intro_screens.login;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private LoginFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  /**
   * Providers are consulted on every call, so repeated injection reassigns both fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  public static MembersInjector<LoginFragment> create(Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new LoginFragment_MembersInjector(baseConfigProvider, phoneNumberUtilProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment.baseConfig")
  public static void injectBaseConfig(LoginFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * The annotation string names the written field; that field must be visible to this class, so it
   * cannot be private.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(LoginFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
