/*
 * Builds SocialLoginViewModel objects for Dagger from ten providers. create stores the providers
 * once. Each get call then pulls one value from every provider and passes them to newInstance,
 * which calls the constructor directly. Six of the providers are typed String, so only their
 * position tells them apart. The argument order in the fields, create, get and newInstance must
 * therefore match the constructor exactly.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialLoginViewModel_Factory implements Factory<SocialLoginViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * deviceId, modelName, osName, currentTimeZone, osVersion and appVersion share one type.
   * Swapping two of them still compiles, but it hands the view model the wrong value.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> osVersionProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider;

  /**
   * This constructor is private so that instances come only from create. It stores each provider
   * as given and does not call any of them.
   */
  private SocialLoginViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> osVersionProvider, Provider<String> appVersionProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.osVersionProvider = osVersionProvider;
    this.appVersionProvider = appVersionProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepoProvider = multipleNumberRepoProvider;
  }

  /**
   * Each call builds a new SocialLoginViewModel. Whether the injected objects are shared between
   * view models depends on each provider, not on this factory.
   */
  @Override
  public SocialLoginViewModel get() {
    return newInstance(baseConfigProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), osVersionProvider.get(), appVersionProvider.get(), encDecRepositoryProvider.get(), lineAppProvider.get(), multipleNumberRepoProvider.get());
  }

  /**
   * Only wraps the providers; no view model exists until get is called.
   */
  public static SocialLoginViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<String> deviceIdProvider, Provider<String> modelNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<String> osVersionProvider, Provider<String> appVersionProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider) {
    return new SocialLoginViewModel_Factory(baseConfigProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, osVersionProvider, appVersionProvider, encDecRepositoryProvider, lineAppProvider, multipleNumberRepoProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all ten values can build the view
   * model with the same argument order.
   */
  public static SocialLoginViewModel newInstance(BaseConfig baseConfig, String deviceId,
      String modelName, String osName, String currentTimeZone, String osVersion,
      String appVersion, EncDecRepository encDecRepository, LineApp lineAppInstance,
      MultipleNumberRepositoryImpl multipleNumberRepo) {
    return new SocialLoginViewModel(baseConfig, deviceId, modelName, osName, currentTimeZone, osVersion, appVersion, encDecRepository, lineAppInstance, multipleNumberRepo);
  }
}
