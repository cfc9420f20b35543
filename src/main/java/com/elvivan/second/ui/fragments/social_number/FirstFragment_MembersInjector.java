/*
 * Injects a FirstFragment's BaseConfig by taking one value from the stored provider on each
 * injectMembers call and assigning it to the field.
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
public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  // Private, so create is the only way to obtain this injector.
  private FirstFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    // Calling this twice on one fragment fetches a second value and overwrites the first.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<FirstFragment> create(Provider<BaseConfig> baseConfigProvider) {
    return new FirstFragment_MembersInjector(baseConfigProvider);
  }

  // Plain field write; a null baseConfig is stored as is.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.FirstFragment.baseConfig")
  public static void injectBaseConfig(FirstFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
