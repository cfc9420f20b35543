/*
 * Gives a BottomSheetSocialNumberNotAvailableFragment its BaseConfig. create wraps a provider, and
 * injectMembers fetches one value from it per call and writes it through injectBaseConfig.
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
public final class BottomSheetSocialNumberNotAvailableFragment_MembersInjector implements MembersInjector<BottomSheetSocialNumberNotAvailableFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private BottomSheetSocialNumberNotAvailableFragment_MembersInjector(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(BottomSheetSocialNumberNotAvailableFragment instance) {
    // get is evaluated before instance is dereferenced. A null fragment therefore throws
    // NullPointerException after the provider has already run.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<BottomSheetSocialNumberNotAvailableFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new BottomSheetSocialNumberNotAvailableFragment_MembersInjector(baseConfigProvider);
  }

  // The direct assignment needs baseConfig to be non-private. Callers can use this setter alone to
  // replace the value, and a null argument is stored as is.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.BottomSheetSocialNumberNotAvailableFragment.baseConfig")
  public static void injectBaseConfig(BottomSheetSocialNumberNotAvailableFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
