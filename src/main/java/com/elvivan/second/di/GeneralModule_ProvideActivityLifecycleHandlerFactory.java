/*
 * Builds an ActivityLifecycleHandler for Dagger by pulling a LineApp and a BaseConfig from their
 * providers and passing both to GeneralModule.INSTANCE.provideActivityLifecycleHandler. create
 * wires the providers once, and each get call resolves them again and rejects a null result.
 */
package com.elvivan.second.di;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.ui.lifecycle_logger.ActivityLifecycleHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideActivityLifecycleHandlerFactory implements Factory<ActivityLifecycleHandler> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private GeneralModule_ProvideActivityLifecycleHandlerFactory(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public ActivityLifecycleHandler get() {
    // Both providers are read on every call, in argument order, and nothing is cached here, so
    // repeated calls repeat the module call.
    return provideActivityLifecycleHandler(lineAppProvider.get(), baseConfigProvider.get());
  }

  public static GeneralModule_ProvideActivityLifecycleHandlerFactory create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    return new GeneralModule_ProvideActivityLifecycleHandlerFactory(lineAppProvider, baseConfigProvider);
  }

  public static ActivityLifecycleHandler provideActivityLifecycleHandler(LineApp lineApp,
      BaseConfig baseConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideActivityLifecycleHandler(lineApp, baseConfig));
  }
}
