/*
 * Builds KYCVerificationViewModel for Dagger from four providers. create() wraps them, get()
 * resolves each, and newInstance() calls the constructor, so each get() gives a new view model.
 * Parameters run EncDecRepository, BaseConfig, dispatcher, LineApp, an order unlike that of
 * IntroViewModel_Factory, so arguments must be checked per factory.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KYCVerificationViewModel_Factory implements Factory<KYCVerificationViewModel> {
  /**
   * Stored as providers, so no dependency is fetched until get(); each call fetches all four
   * afresh.
   */
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  private KYCVerificationViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LineApp> lineAppProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public KYCVerificationViewModel get() {
    // Evaluated left to right; a provider that throws aborts creation before the constructor runs.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get(), lineAppProvider.get());
  }

  public static KYCVerificationViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider) {
    return new KYCVerificationViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, ioDispatcherProvider, lineAppProvider);
  }

  /**
   * Static builder for callers that already have the four dependencies, bypassing the providers.
   */
  public static KYCVerificationViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, CoroutineDispatcher ioDispatcher, LineApp lineApp) {
    return new KYCVerificationViewModel(encDecRepository, baseConfig, ioDispatcher, lineApp);
  }
}
