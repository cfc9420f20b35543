/*
 * Creates HomeViewModel objects from five providers: base config, the encryption repository, a
 * coroutine dispatcher, the application object and the number repository implementation. create
 * stores them unresolved. Every get pulls one value from each provider in that order, and
 * newInstance hands them to the constructor, so each get produces a new ViewModel.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  /**
   * Private; only create builds a factory.
   */
  private HomeViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
  }

  @Override
  public HomeViewModel get() {
    // Base config comes first here, while the DeleteAccount, GoldPlan and GracePeriod factories
    // start with the encryption repository; the order must follow HomeViewModel's own constructor.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get(), lineAppProvider.get(), multipleNumberRepositoryImplProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    return new HomeViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider, lineAppProvider, multipleNumberRepositoryImplProvider);
  }

  /**
   * Builds a HomeViewModel straight from resolved values, with no provider involved, for callers
   * that already hold them.
   */
  public static HomeViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher, LineApp lineApp,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    return new HomeViewModel(baseConfig, encDecRepository, ioDispatcher, lineApp, multipleNumberRepositoryImpl);
  }
}
