/*
 * Dagger factory that builds a ChangeNumberViewModel from ten providers: EncDecRepository,
 * LineApp, an IO dispatcher, base config, MultipleNumberRepositoryImpl and five strings for device
 * id, model name, OS name, time zone and app version. create only stores the providers. Each get
 * resolves all ten afresh and passes them to newInstance, so every call produces a separate view
 * model and nothing is cached here.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeNumberViewModel_Factory implements Factory<ChangeNumberViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * The five String providers share one type, so only their position tells them apart. Swapping
   * two of them in create, in the constructor or in newInstance still compiles but routes the
   * wrong value, for example passing a time zone where the device id belongs.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  private ChangeNumberViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> appVersionProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public ChangeNumberViewModel get() {
    // Values are resolved left to right in the same order the constructor takes them. If any
    // provider throws, the view model is not built.
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get(), baseConfigProvider.get(), multipleNumberRepositoryProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get());
  }

  /**
   * The caller must pass the providers in this exact order. The binding qualifiers that tell the
   * String values apart are applied where this method is called, not inside it.
   */
  public static ChangeNumberViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> appVersionProvider) {
    return new ChangeNumberViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider, baseConfigProvider, multipleNumberRepositoryProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider);
  }

  /**
   * Builds the view model directly from resolved values. The same order rule for the five String
   * parameters applies here as for the providers.
   */
  public static ChangeNumberViewModel newInstance(EncDecRepository encDecRepository,
      LineApp lineApp, CoroutineDispatcher ioDispatcher, BaseConfig baseConfig,
      MultipleNumberRepositoryImpl multipleNumberRepository, String deviceId, String modelName,
      String osName, String currentTimeZone, String appVersion) {
    return new ChangeNumberViewModel(encDecRepository, lineApp, ioDispatcher, baseConfig, multipleNumberRepository, deviceId, modelName, osName, currentTimeZone, appVersion);
  }
}
