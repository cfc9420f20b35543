/*
 * Fills five fields of a SocialLoginFragment through Dagger's MembersInjector contract:
 * phoneNumberUtil, benefitsAdapter, lineApp, baseConfig and multipleNumberRepository. create takes
 * the five providers in that order and passes them straight to the private constructor.
 * injectMembers asks each provider for one value and writes it through the matching static setter.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.BenefitsAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class SocialLoginFragment_MembersInjector implements MembersInjector<SocialLoginFragment> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<BenefitsAdapter> benefitsAdapterProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * The parameter order must match the call in create. All five provider types differ, so a
   * mismatch fails to compile rather than crossing two fields.
   */
  private SocialLoginFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<BenefitsAdapter> benefitsAdapterProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.benefitsAdapterProvider = benefitsAdapterProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public void injectMembers(SocialLoginFragment instance) {
    // Fields are written one at a time in this order. If a provider throws, the fields before it
    // keep their new values and the rest stay as they were. For example, a failure in the lineApp
    // provider leaves phoneNumberUtil and benefitsAdapter set, but lineApp, baseConfig and
    // multipleNumberRepository unchanged.
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectBenefitsAdapter(instance, benefitsAdapterProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<SocialLoginFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<BenefitsAdapter> benefitsAdapterProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new SocialLoginFragment_MembersInjector(phoneNumberUtilProvider, benefitsAdapterProvider, lineAppProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(SocialLoginFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    // This is a plain assignment with no null check. The target field must not be private for this
    // write from another class to compile.
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment.benefitsAdapter")
  public static void injectBenefitsAdapter(SocialLoginFragment instance,
      BenefitsAdapter benefitsAdapter) {
    instance.benefitsAdapter = benefitsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment.lineApp")
  public static void injectLineApp(SocialLoginFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment.baseConfig")
  public static void injectBaseConfig(SocialLoginFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(SocialLoginFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // This setter can also be used on its own to replace just the repository on a fragment that is
    // already injected.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
