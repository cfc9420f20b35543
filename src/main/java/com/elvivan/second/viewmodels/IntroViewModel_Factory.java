/*
 * Builds IntroViewModel for Dagger from five providers: BaseConfig, EncDecRepository, LineApp,
 * InAppSubscriptionRepository and a CoroutineDispatcher. create() stores them in a factory, get()
 * resolves each one, and newInstance() passes the values to the constructor, so every get() yields
 * a fresh view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * Each field keeps a provider, not a value; resolution happens on every get() call, and whether
   * that returns a shared object depends on the provider's own binding.
   */
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private IntroViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IntroViewModel get() {
    // Providers are queried left to right in constructor order; an exception from any one stops
    // the build before IntroViewModel's constructor runs.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), lineAppProvider.get(), inAppSubscriptionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new IntroViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, lineAppProvider, inAppSubscriptionRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding all five
   * dependencies.
   */
  public static IntroViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, LineApp lineApp,
      InAppSubscriptionRepository inAppSubscriptionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new IntroViewModel(baseConfig, encDecRepository, lineApp, inAppSubscriptionRepository, ioDispatcher);
  }
}
