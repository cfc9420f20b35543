/*
 * Supplies a UserSocialNumberFragment with its social-number adapter, config and LineApp. create
 * captures three providers, and injectMembers reads one value from each and hands it to a static
 * setter that assigns the field. Each call overwrites all three fields, and no value is checked
 * for null.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class UserSocialNumberFragment_MembersInjector implements MembersInjector<UserSocialNumberFragment> {
  private final Provider<UserSocialNumbersAdapter> userSocialNumberAdapterProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private UserSocialNumberFragment_MembersInjector(
      Provider<UserSocialNumbersAdapter> userSocialNumberAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    this.userSocialNumberAdapterProvider = userSocialNumberAdapterProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(UserSocialNumberFragment instance) {
    // The adapter is set first and lineApp last; if a provider throws, the fields already assigned
    // stay in place.
    injectUserSocialNumberAdapter(instance, userSocialNumberAdapterProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  public static MembersInjector<UserSocialNumberFragment> create(
      Provider<UserSocialNumbersAdapter> userSocialNumberAdapterProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    return new UserSocialNumberFragment_MembersInjector(userSocialNumberAdapterProvider, baseConfigProvider, lineAppProvider
        );
  }

  /**
   * The field is named userSocialNumberAdapter while its type is UserSocialNumbersAdapter; the
   * annotation string follows the field name, not the type.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.userSocialNumberAdapter")
  public static void injectUserSocialNumberAdapter(UserSocialNumberFragment instance,
      UserSocialNumbersAdapter userSocialNumberAdapter) {
    instance.userSocialNumberAdapter = userSocialNumberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.baseConfig")
  public static void injectBaseConfig(UserSocialNumberFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.lineApp")
  public static void injectLineApp(UserSocialNumberFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
