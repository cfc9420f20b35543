/*
 * Sets the lineApp, baseConfig and multipleNumberRepo fields of a WifiProfileFragment. The three
 * providers captured by create are queried once per injectMembers call. Each value is handed to a
 * public static setter that assigns one field. Those setters can also be used alone to set a
 * single field.
 */
package com.elvivan.second.ui.fragments.wifi_profile;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class WifiProfileFragment_MembersInjector implements MembersInjector<WifiProfileFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Feeds the multipleNumberRepo field with the repository implementation class itself, not an
   * interface.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider;

  private WifiProfileFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepoProvider = multipleNumberRepoProvider;
  }

  @Override
  public void injectMembers(WifiProfileFragment instance) {
    // Fields are filled in the order lineApp, baseConfig, multipleNumberRepo. A failing get()
    // stops the sequence at that point.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepo(instance, multipleNumberRepoProvider.get());
  }

  public static MembersInjector<WifiProfileFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider) {
    // The private constructor makes this the only entry point. Arguments go into fields of the
    // same name.
    return new WifiProfileFragment_MembersInjector(lineAppProvider, baseConfigProvider, multipleNumberRepoProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment.lineApp")
  public static void injectLineApp(WifiProfileFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment.baseConfig")
  public static void injectBaseConfig(WifiProfileFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment.multipleNumberRepo")
  public static void injectMultipleNumberRepo(WifiProfileFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepo) {
    instance.multipleNumberRepo = multipleNumberRepo;
  }
}
