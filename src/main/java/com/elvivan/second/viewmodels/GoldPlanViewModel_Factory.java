/*
 * Creates GoldPlanViewModel objects from ten providers. They supply the encryption repository,
 * base config, a coroutine dispatcher, the in-app subscription repository and the application
 * object, plus five strings for device id, model name, OS name, time zone and app version. create
 * stores the providers without calling them. Each get reads one value from every provider and
 * passes them in that order through newInstance to the constructor, so each get returns a fresh
 * ViewModel.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GoldPlanViewModel_Factory implements Factory<GoldPlanViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  /**
   * Five providers share the type Provider<String>, so only position tells them apart; swapping
   * two in create or newInstance would still compile but would pass, for instance, the model name
   * in as the device id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private GoldPlanViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public GoldPlanViewModel get() {
    // Values are fetched anew on every call, left to right, so if a string provider returns a
    // different value later, later ViewModels receive that value.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get(), inAppSubscriptionRepositoryProvider.get(), lineAppProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get());
  }

  public static GoldPlanViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider) {
    return new GoldPlanViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, ioDispatcherProvider, inAppSubscriptionRepositoryProvider, lineAppProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider);
  }

  /**
   * Builds a GoldPlanViewModel from already-resolved values with no provider involved; its ten
   * parameters follow the same positional order as create, which matters most for the five
   * strings.
   */
  public static GoldPlanViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, CoroutineDispatcher ioDispatcher,
      InAppSubscriptionRepository inAppSubscriptionRepository, LineApp lineApp, String deviceId,
      String modelName, String osName, String currentTimeZone, String appVersion) {
    return new GoldPlanViewModel(encDecRepository, baseConfig, ioDispatcher, inAppSubscriptionRepository, lineApp, deviceId, modelName, osName, currentTimeZone, appVersion);
  }
}
