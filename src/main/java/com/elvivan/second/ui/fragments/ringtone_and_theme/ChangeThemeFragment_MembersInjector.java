/*
 * Sets the BaseConfig and ChangeThemeAdapter fields of a ChangeThemeFragment. create stores one
 * provider for each, and injectMembers fetches from both and passes the results to the two static
 * setters, which assign the fragment fields directly. Because the providers have different element
 * types, a swapped argument to create fails to compile.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.ChangeThemeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChangeThemeFragment_MembersInjector implements MembersInjector<ChangeThemeFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<ChangeThemeAdapter> changeThemeAdapterProvider;

  private ChangeThemeFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<ChangeThemeAdapter> changeThemeAdapterProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.changeThemeAdapterProvider = changeThemeAdapterProvider;
  }

  public static MembersInjector<ChangeThemeFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<ChangeThemeAdapter> changeThemeAdapterProvider) {
    return new ChangeThemeFragment_MembersInjector(baseConfigProvider, changeThemeAdapterProvider);
  }

  /**
   * Writes the configuration field directly, with no null check.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeThemeFragment.baseConfig")
  public static void injectBaseConfig(ChangeThemeFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * Writes the adapter field directly, with no null check.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeThemeFragment.changeThemeAdapter")
  public static void injectChangeThemeAdapter(ChangeThemeFragment instance,
      ChangeThemeAdapter changeThemeAdapter) {
    instance.changeThemeAdapter = changeThemeAdapter;
  }

  /**
   * Sets baseConfig before changeThemeAdapter, calling get once on each provider; if the second
   * provider throws, only baseConfig has been updated.
   */
  @Override
  public void injectMembers(ChangeThemeFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
    injectChangeThemeAdapter(instance, changeThemeAdapterProvider.get());
  }
}
