/*
 * Sets the single BaseConfig field of a ChangeRingtoneAndThemeFragment. create stores the
 * provider, and injectMembers fetches a value from it on each call and hands it to the static
 * setter.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChangeRingtoneAndThemeFragment_MembersInjector implements MembersInjector<ChangeRingtoneAndThemeFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private ChangeRingtoneAndThemeFragment_MembersInjector(
      Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<ChangeRingtoneAndThemeFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new ChangeRingtoneAndThemeFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneAndThemeFragment.baseConfig")
  public static void injectBaseConfig(ChangeRingtoneAndThemeFragment instance,
      BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * Fetches the value at injection time rather than when the injector is built, so the provider
   * must be able to answer whenever this runs.
   */
  @Override
  public void injectMembers(ChangeRingtoneAndThemeFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }
}
