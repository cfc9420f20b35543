/*
 * Fills the baseConfig field of a NotificationPagerFragment through Dagger's MembersInjector
 * contract. create wraps a BaseConfig provider in a new injector. injectMembers then takes one
 * value from that provider and passes it to the static injectBaseConfig, which callers can also
 * use directly with a value of their own.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments;

import com.elvivan.second.base_config.BaseConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class NotificationPagerFragment_MembersInjector implements MembersInjector<NotificationPagerFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  private NotificationPagerFragment_MembersInjector(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(NotificationPagerFragment instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  public static MembersInjector<NotificationPagerFragment> create(
      Provider<BaseConfig> baseConfigProvider) {
    return new NotificationPagerFragment_MembersInjector(baseConfigProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment.baseConfig")
  public static void injectBaseConfig(NotificationPagerFragment instance, BaseConfig baseConfig) {
    // This is a plain field write with no null check. The target field must be visible from this
    // package for the write to compile.
    instance.baseConfig = baseConfig;
  }
}
