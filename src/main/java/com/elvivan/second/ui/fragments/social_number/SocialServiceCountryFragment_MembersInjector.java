/*
 * Fills the baseConfig and socialCountryAdapter fields of a SocialServiceCountryFragment. create
 * stores a provider for each. injectMembers asks each provider for a value, in that order, and
 * hands it to the matching static setter, which writes the field directly.
 */
package com.elvivan.second.ui.fragments.social_number;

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
public final class SocialServiceCountryFragment_MembersInjector implements MembersInjector<SocialServiceCountryFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  // Typed for SocialNumberCountryAdapter, while the target field is named socialCountryAdapter.
  // The annotation on its setter records that field name.
  private final Provider<SocialNumberCountryAdapter> socialCountryAdapterProvider;

  // Private and unchecked: a null provider surfaces only as a NullPointerException when
  // injectMembers calls get.
  private SocialServiceCountryFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<SocialNumberCountryAdapter> socialCountryAdapterProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.socialCountryAdapterProvider = socialCountryAdapterProvider;
  }

  @Override
  public void injectMembers(SocialServiceCountryFragment instance) {
    // Each call re-reads both providers, so injecting the same fragment again replaces both
    // fields. A throw from the second provider leaves only baseConfig updated.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectSocialCountryAdapter(instance, socialCountryAdapterProvider.get());
  }

  public static MembersInjector<SocialServiceCountryFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<SocialNumberCountryAdapter> socialCountryAdapterProvider) {
    return new SocialServiceCountryFragment_MembersInjector(baseConfigProvider, socialCountryAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment.baseConfig")
  public static void injectBaseConfig(SocialServiceCountryFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment.socialCountryAdapter")
  public static void injectSocialCountryAdapter(SocialServiceCountryFragment instance,
      SocialNumberCountryAdapter socialCountryAdapter) {
    instance.socialCountryAdapter = socialCountryAdapter;
  }
}
