/*
 * Builds SalesFeedbackViewModel instances for Dagger from nine providers that are stored when the
 * factory is created. create only stores the providers. Each get call asks every provider for a
 * value in turn and hands the results to newInstance, which calls the constructor, so every call
 * yields a new view model. newInstance can also be called directly with ready values, without
 * going through any provider.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SalesFeedbackViewModel_Factory implements Factory<SalesFeedbackViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * Five String providers share one type, so only their position tells them apart. The order used
   * here, in create and in newInstance must match the constructor, because a swap would still
   * compile and pass the wrong values.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private SalesFeedbackViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> osNameProvider,
      Provider<String> appVersionProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> deviceNameProvider, Provider<BaseConfig> baseConfigProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.osNameProvider = osNameProvider;
    this.appVersionProvider = appVersionProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public SalesFeedbackViewModel get() {
    // Providers are read in argument order on every call. Whether they return fresh or shared
    // objects depends on their own bindings, not on this factory.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), lineAppProvider.get(), deviceIdProvider.get(), osNameProvider.get(), appVersionProvider.get(), currentTimeZoneProvider.get(), deviceNameProvider.get(), baseConfigProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SalesFeedbackViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> osNameProvider,
      Provider<String> appVersionProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> deviceNameProvider, Provider<BaseConfig> baseConfigProvider) {
    return new SalesFeedbackViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, lineAppProvider, deviceIdProvider, osNameProvider, appVersionProvider, currentTimeZoneProvider, deviceNameProvider, baseConfigProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must pass the five Strings in the constructor's
   * order: device id, OS name, app version, time zone, device name.
   */
  public static SalesFeedbackViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, LineApp lineApp, String deviceId, String osName,
      String appVersion, String currentTimeZone, String deviceName, BaseConfig baseConfig) {
    return new SalesFeedbackViewModel(encDecRepository, ioDispatcher, lineApp, deviceId, osName, appVersion, currentTimeZone, deviceName, baseConfig);
  }
}
