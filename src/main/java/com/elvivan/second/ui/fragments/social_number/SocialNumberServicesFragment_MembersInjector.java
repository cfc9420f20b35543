/*
 * Provides a SocialNumberServicesFragment with its BaseConfig and SocialNumberServiceAdapter.
 * create stores one provider for each. injectMembers pulls one value from each and writes them
 * through the static setters, config first. Each setter can also be used alone to set one field.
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
public final class SocialNumberServicesFragment_MembersInjector implements MembersInjector<SocialNumberServicesFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  // Asked once per injectMembers call; its result goes only into socialNumberServiceAdapter.
  private final Provider<SocialNumberServiceAdapter> socialNumberServiceAdapterProvider;

  private SocialNumberServicesFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<SocialNumberServiceAdapter> socialNumberServiceAdapterProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.socialNumberServiceAdapterProvider = socialNumberServiceAdapterProvider;
  }

  @Override
  public void injectMembers(SocialNumberServicesFragment instance) {
    // The order is fixed. A failure in the adapter provider leaves baseConfig already set and the
    // adapter field unchanged.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectSocialNumberServiceAdapter(instance, socialNumberServiceAdapterProvider.get());
  }

  public static MembersInjector<SocialNumberServicesFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<SocialNumberServiceAdapter> socialNumberServiceAdapterProvider) {
    return new SocialNumberServicesFragment_MembersInjector(baseConfigProvider, socialNumberServiceAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment.baseConfig")
  public static void injectBaseConfig(SocialNumberServicesFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  // The annotation names the target field in full. Since that field is assigned directly, it
  // cannot be private.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment.socialNumberServiceAdapter")
  public static void injectSocialNumberServiceAdapter(SocialNumberServicesFragment instance,
      SocialNumberServiceAdapter socialNumberServiceAdapter) {
    instance.socialNumberServiceAdapter = socialNumberServiceAdapter;
  }
}
