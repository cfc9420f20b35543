/*
 * Builds ActivityLifecycleHandler objects as a Dagger Factory. create stores providers for LineApp
 * and BaseConfig. Each get() pulls one value from each provider and passes both to newInstance,
 * which calls the two-argument constructor. newInstance can also be called directly with values
 * already in hand.
 */
package com.elvivan.second.ui.lifecycle_logger;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivityLifecycleHandler_Factory implements Factory<ActivityLifecycleHandler> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private ActivityLifecycleHandler_Factory(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public ActivityLifecycleHandler get() {
    // Every get() constructs a new handler, and the providers are asked again each time.
    return newInstance(lineAppProvider.get(), baseConfigProvider.get());
  }

  public static ActivityLifecycleHandler_Factory create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new ActivityLifecycleHandler_Factory(lineAppProvider, baseConfigProvider);
  }

  public static ActivityLifecycleHandler newInstance(LineApp lineApp, BaseConfig baseConfig) {
    // The argument order, lineApp then baseConfig, must match the handler's constructor.
    return new ActivityLifecycleHandler(lineApp, baseConfig);
  }
}
