/*
 * Injects three fields of a VerifySocialNumberOTPFragment: a BaseConfig, a
 * VerifySocialOtpPagerAdapter and a LineApp. create captures one provider per field. injectMembers
 * reads each provider once and writes the value through the matching static setter. The setters
 * are public and static, so other code can set one field without building the injector.
 */
package com.elvivan.second.ui.fragments.social_number;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.VerifySocialOtpPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class VerifySocialNumberOTPFragment_MembersInjector implements MembersInjector<VerifySocialNumberOTPFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  // Feeds the socialOtpPagerAdapter field and is read once per injectMembers call.
  private final Provider<VerifySocialOtpPagerAdapter> socialOtpPagerAdapterProvider;

  private final Provider<LineApp> lineAppProvider;

  // Private, so only create builds injectors, storing the providers in the order given.
  private VerifySocialNumberOTPFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<VerifySocialOtpPagerAdapter> socialOtpPagerAdapterProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.socialOtpPagerAdapterProvider = socialOtpPagerAdapterProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(VerifySocialNumberOTPFragment instance) {
    // The order is fixed: baseConfig, then the pager adapter, then lineApp. A throw partway leaves
    // earlier fields written and later ones unchanged, and a null instance fails after the first
    // get.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectSocialOtpPagerAdapter(instance, socialOtpPagerAdapterProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<VerifySocialNumberOTPFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<VerifySocialOtpPagerAdapter> socialOtpPagerAdapterProvider,
      Provider<LineApp> lineAppProvider) {
    return new VerifySocialNumberOTPFragment_MembersInjector(baseConfigProvider, socialOtpPagerAdapterProvider, lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment.baseConfig")
  public static void injectBaseConfig(VerifySocialNumberOTPFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment.socialOtpPagerAdapter")
  public static void injectSocialOtpPagerAdapter(VerifySocialNumberOTPFragment instance,
      VerifySocialOtpPagerAdapter socialOtpPagerAdapter) {
    instance.socialOtpPagerAdapter = socialOtpPagerAdapter;
  }

  // Direct write, so lineApp must not be private in VerifySocialNumberOTPFragment.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment.lineApp")
  public static void injectLineApp(VerifySocialNumberOTPFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
