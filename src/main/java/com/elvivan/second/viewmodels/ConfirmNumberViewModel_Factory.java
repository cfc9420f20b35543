/*
 * Builds ConfirmNumberViewModel objects for Dagger from ten providers: config, repository,
 * application object, IO dispatcher, billing wrapper, and five String values describing the
 * device, model, OS, time zone and app version. The create method stores all ten providers. Each
 * get call reads every provider once, in constructor order, and passes the values to newInstance,
 * which calls the constructor. The factory caches nothing, so each view model receives whatever
 * the String providers return at that moment.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfirmNumberViewModel_Factory implements Factory<ConfirmNumberViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BillingWrapper> billingWrapperProvider;

  /**
   * This and the next four providers all have the String type. Only their position in create, get
   * and newInstance keeps them apart, so swapping two still compiles but gives the view model the
   * wrong values.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  /**
   * Read on each get call, so a new view model takes the value this provider returns at that time,
   * not the value from when the factory was created.
   */
  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  private ConfirmNumberViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BillingWrapper> billingWrapperProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.billingWrapperProvider = billingWrapperProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public ConfirmNumberViewModel get() {
    // Providers are read in constructor order. For example, the sixth value, from
    // deviceIdProvider, must fill the deviceId slot and the tenth, from appVersionProvider, the
    // appVersion slot. Any reordering must match newInstance exactly, because type checks cannot
    // catch a String mix-up.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get(), billingWrapperProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get());
  }

  /**
   * Arguments pass straight through to the private constructor in the same order.
   */
  public static ConfirmNumberViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BillingWrapper> billingWrapperProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider) {
    return new ConfirmNumberViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider, billingWrapperProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider);
  }

  /**
   * Static, so a caller holding all ten values can build the view model without providers. The
   * five String arguments must keep the order deviceId, modelName, osName, currentTimeZone,
   * appVersion.
   */
  public static ConfirmNumberViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, LineApp lineApp, CoroutineDispatcher ioDispatcher,
      BillingWrapper billingWrapper, String deviceId, String modelName, String osName,
      String currentTimeZone, String appVersion) {
    return new ConfirmNumberViewModel(baseConfig, encDecRepository, lineApp, ioDispatcher, billingWrapper, deviceId, modelName, osName, currentTimeZone, appVersion);
  }
}
