/*
 * Builds VerifyOTPViewModel instances for Dagger. create wraps nine providers in a factory. Each
 * get call pulls one value from every provider and hands them to newInstance, which calls the view
 * model constructor directly. The factory holds no state beyond the providers, so every get asks
 * each provider again and returns a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyOTPViewModel_Factory implements Factory<VerifyOTPViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  // Five fields here share the type Provider<String>: device id, model name, OS name, time zone
  // and app version. Only their position in get and newInstance tells them apart. Swapping two of
  // them would still compile but would pass the wrong string to the view model.
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  // Private, so instances come only through create.
  private VerifyOTPViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> appVersionProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public VerifyOTPViewModel get() {
    // Calls get on all nine providers left to right and passes the results straight through, in
    // the constructor's parameter order. No value is cached between view models built by this
    // factory.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), baseConfigProvider.get(), lineAppProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get());
  }

  public static VerifyOTPViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> appVersionProvider) {
    return new VerifyOTPViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, baseConfigProvider, lineAppProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider);
  }

  // Static, so code holding plain values rather than providers can build the view model with the
  // same argument order that get uses.
  public static VerifyOTPViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, BaseConfig baseConfig, LineApp lineApp, String deviceId,
      String modelName, String osName, String currentTimeZone, String appVersion) {
    return new VerifyOTPViewModel(encDecRepository, ioDispatcher, baseConfig, lineApp, deviceId, modelName, osName, currentTimeZone, appVersion);
  }
}
