/*
 * Sets the LineApp and BaseConfig fields of a SocialNumberSalesPageFragment. create keeps both
 * providers. injectMembers reads each once and assigns the values through the static setters,
 * lineApp before baseConfig.
 */
package com.elvivan.second.ui.fragments.social_number;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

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
public final class SocialNumberSalesPageFragment_MembersInjector implements MembersInjector<SocialNumberSalesPageFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  // Private, so instances come only from create, which passes the providers straight through.
  private SocialNumberSalesPageFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(SocialNumberSalesPageFragment instance) {
    // If lineAppProvider throws, nothing is set. If baseConfigProvider throws, lineApp stays
    // assigned while baseConfig keeps its previous value.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<SocialNumberSalesPageFragment> create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    return new SocialNumberSalesPageFragment_MembersInjector(lineAppProvider, baseConfigProvider);
  }

  // Direct assignment, so the lineApp field must be visible from this package. The setter can also
  // be called on its own.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment.lineApp")
  public static void injectLineApp(SocialNumberSalesPageFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment.baseConfig")
  public static void injectBaseConfig(SocialNumberSalesPageFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
