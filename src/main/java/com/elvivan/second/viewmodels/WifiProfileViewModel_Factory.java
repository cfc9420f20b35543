/*
 * Builds WifiProfileViewModel instances for Dagger. create wraps five providers for the
 * repository, I/O dispatcher, base config, device id and LineApp. Each get reads all five and
 * passes them to newInstance, which calls the constructor. The factory holds only the providers,
 * so every get produces a new view model from fresh provider results.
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
public final class WifiProfileViewModel_Factory implements Factory<WifiProfileViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  // deviceId is the only Provider<String> here, so its type alone identifies it. Unlike
  // VerifyOTPViewModel_Factory, it comes before lineApp in the argument list.
  private final Provider<String> deviceIdProvider;

  private final Provider<LineApp> lineAppProvider;

  private WifiProfileViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> deviceIdProvider,
      Provider<LineApp> lineAppProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public WifiProfileViewModel get() {
    // Providers are read left to right on every call: repository, dispatcher, base config, device
    // id, then LineApp. That order must match the WifiProfileViewModel constructor, since
    // newInstance forwards the arguments positionally.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), baseConfigProvider.get(), deviceIdProvider.get(), lineAppProvider.get());
  }

  public static WifiProfileViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<String> deviceIdProvider,
      Provider<LineApp> lineAppProvider) {
    return new WifiProfileViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, baseConfigProvider, deviceIdProvider, lineAppProvider);
  }

  // Static path for building the view model from ready values. It uses the same positional order
  // as get, with deviceId placed before lineApp.
  public static WifiProfileViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, BaseConfig baseConfig, String deviceId, LineApp lineApp) {
    return new WifiProfileViewModel(encDecRepository, ioDispatcher, baseConfig, deviceId, lineApp);
  }
}
