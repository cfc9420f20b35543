/*
 * Builds SplashViewModel objects for Dagger from eleven providers. create stores them once. Each
 * get call reads every provider in turn and passes the values to newInstance, which invokes the
 * constructor. Five of the providers are typed String and are matched to constructor parameters
 * only by position. The order in the fields, create, get and newInstance must therefore stay
 * aligned with the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.internet_connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * deviceId, osName, appVersion, currentTimeZone and deviceName all arrive as plain String
   * providers. Reordering them in any of the four places still compiles without error, but it
   * feeds the wrong value to the view model.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * The dispatcher is passed through unchanged; whatever binding supplies it decides which threads
   * the work runs on.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  /**
   * This constructor is private so that instances come only from create. It stores the eleven
   * providers as given and does not call any of them.
   */
  private SplashViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> osNameProvider,
      Provider<String> appVersionProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> deviceNameProvider, Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.osNameProvider = osNameProvider;
    this.appVersionProvider = appVersionProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
  }

  /**
   * The providers are called left to right in argument order, so any provider with side effects
   * runs in that sequence. Every call returns a new SplashViewModel.
   */
  @Override
  public SplashViewModel get() {
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), lineAppProvider.get(), deviceIdProvider.get(), osNameProvider.get(), appVersionProvider.get(), currentTimeZoneProvider.get(), deviceNameProvider.get(), connectivityObserverProvider.get(), ioDispatcherProvider.get(), inAppSubscriptionRepositoryProvider.get());
  }

  /**
   * Wraps the providers without reading any of them; no view model exists until get is called.
   */
  public static SplashViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<String> deviceIdProvider, Provider<String> osNameProvider,
      Provider<String> appVersionProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> deviceNameProvider, Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider) {
    return new SplashViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, lineAppProvider, deviceIdProvider, osNameProvider, appVersionProvider, currentTimeZoneProvider, deviceNameProvider, connectivityObserverProvider, ioDispatcherProvider, inAppSubscriptionRepositoryProvider);
  }

  /**
   * The parameter named healthRepository receives the EncDecRepository, and connFlow receives the
   * ConnectivityObserver. Only their position links them to the constructor.
   */
  public static SplashViewModel newInstance(BaseConfig baseConfig, EncDecRepository healthRepository,
      LineApp lineAppInstance, String deviceId, String osName, String appVersion,
      String currentTimeZone, String deviceName, ConnectivityObserver connFlow,
      CoroutineDispatcher ioDispatcher,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    return new SplashViewModel(baseConfig, healthRepository, lineAppInstance, deviceId, osName, appVersion, currentTimeZone, deviceName, connFlow, ioDispatcher, inAppSubscriptionRepository);
  }
}
