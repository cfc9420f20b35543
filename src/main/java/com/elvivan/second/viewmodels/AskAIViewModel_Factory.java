/*
 * Builds AskAIViewModel instances from five providers held in fields. get() resolves every
 * provider and passes the results, in constructor order, to newInstance, which calls the
 * constructor directly. create() only wraps the providers. No view model is cached here, so each
 * get() call yields a new one.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AskAIViewModel_Factory implements Factory<AskAIViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private AskAIViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  /**
   * Each call asks every provider again. A scoped provider may hand back a shared dependency, but
   * the view model itself is always newly constructed.
   */
  @Override
  public AskAIViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get(), baseConfigProvider.get(), multipleNumberRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static AskAIViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new AskAIViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the view model without going
   * through providers.
   */
  public static AskAIViewModel newInstance(EncDecRepository encDecRepository, LineApp lineApp,
      CoroutineDispatcher ioDispatcher, BaseConfig baseConfig,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new AskAIViewModel(encDecRepository, lineApp, ioDispatcher, baseConfig, multipleNumberRepository);
  }
}
