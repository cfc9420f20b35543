/*
 * Creates GracePeriodViewModel objects from four providers: the encryption repository, base
 * config, the application object and a coroutine dispatcher. create keeps the providers
 * unresolved. Every get reads each provider once, in that order, and newInstance passes the values
 * to the constructor, giving a new ViewModel per call.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GracePeriodViewModel_Factory implements Factory<GracePeriodViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, reached only through create.
   */
  private GracePeriodViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GracePeriodViewModel get() {
    // No value is cached between calls, so the providers decide whether two ViewModels share the
    // same repository or config object; the argument order must track the GracePeriodViewModel
    // constructor.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get());
  }

  public static GracePeriodViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GracePeriodViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, lineAppProvider, ioDispatcherProvider);
  }

  public static GracePeriodViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, LineApp lineApp, CoroutineDispatcher ioDispatcher) {
    return new GracePeriodViewModel(encDecRepository, baseConfig, lineApp, ioDispatcher);
  }
}
