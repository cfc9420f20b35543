/*
 * Sets the baseConfig field of a SecondFragment from a provider held since create. Each
 * injectMembers call draws a value from that provider and assigns it.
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
public final class SecondFragment_MembersInjector implements MembersInjector<SecondFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  // Only create calls this, and the provider is stored without any check.
  private SecondFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(SecondFragment instance) {
    // The provider runs first, then the setter dereferences instance, so a null fragment fails
    // only after get.
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<SecondFragment> create(Provider<BaseConfig> baseConfigProvider) {
    return new SecondFragment_MembersInjector(baseConfigProvider);
  }

  // Writes the field directly, so it must be reachable from this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.social_number.SecondFragment.baseConfig")
  public static void injectBaseConfig(SecondFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
