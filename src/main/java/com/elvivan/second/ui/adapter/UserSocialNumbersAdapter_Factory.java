/*
 * Makes UserSocialNumbersAdapter objects for Dagger from a BaseConfig and a LineApp. create()
 * wraps both providers in a new factory. get() reads each provider and forwards the pair to
 * newInstance(), config first.
 */
package com.elvivan.second.ui.adapter;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSocialNumbersAdapter_Factory implements Factory<UserSocialNumbersAdapter> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * Reachable only through create(), which stores the providers without calling them. They are
   * first read when get() runs.
   */
  private UserSocialNumbersAdapter_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public UserSocialNumbersAdapter get() {
    return newInstance(baseConfigProvider.get(), lineAppProvider.get());
  }

  public static UserSocialNumbersAdapter_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    return new UserSocialNumbersAdapter_Factory(baseConfigProvider, lineAppProvider);
  }

  public static UserSocialNumbersAdapter newInstance(BaseConfig baseConfig, LineApp lineApp) {
    return new UserSocialNumbersAdapter(baseConfig, lineApp);
  }
}
