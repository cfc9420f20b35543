/*
 * Builds SalesPageViewModel instances for Dagger from ten providers that are stored when the
 * factory is created. create only stores the providers. Each get call reads every provider in turn
 * and passes the values to newInstance, which calls the constructor, so every call yields a new
 * view model. The repository dependency is requested as the concrete MultipleNumberRepositoryImpl
 * type, so that class must itself be bound or constructor-injectable.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SalesPageViewModel_Factory implements Factory<SalesPageViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  /**
   * Five String providers share one type, so position alone tells them apart. In this class
   * currentTimeZone comes before appVersion, the reverse of the sales feedback factory, so code
   * copied between the two must be reordered.
   */
  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SalesPageViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepoProvider = multipleNumberRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SalesPageViewModel get() {
    // Providers are read in argument order on every call, and each call builds a separate view
    // model.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get(), lineAppProvider.get(), multipleNumberRepoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static SalesPageViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SalesPageViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider, lineAppProvider, multipleNumberRepoProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers, so callers must pass the Strings in the constructor's order: device
   * id, model name, OS name, time zone, app version.
   */
  public static SalesPageViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, String deviceId, String modelName, String osName,
      String currentTimeZone, String appVersion, LineApp lineApp,
      MultipleNumberRepositoryImpl multipleNumberRepo, CoroutineDispatcher ioDispatcher) {
    return new SalesPageViewModel(baseConfig, encDecRepository, deviceId, modelName, osName, currentTimeZone, appVersion, lineApp, multipleNumberRepo, ioDispatcher);
  }
}
