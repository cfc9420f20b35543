/*
 * Builds RecentsViewModel from four dependencies: an EncDecRepository, a BaseConfig, an IO
 * dispatcher and the concrete MultipleNumberRepositoryImpl class. create stores the four providers
 * in constructor order. get resolves each one on every call and passes the values to newInstance,
 * which invokes the constructor. Nothing is cached here, so each get yields a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentsViewModel_Factory implements Factory<RecentsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This is typed to the implementation class, not an interface, so the binding graph must supply
   * MultipleNumberRepositoryImpl itself.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private RecentsViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public RecentsViewModel get() {
    // The order is repository, config, IO dispatcher, then the multiple-number repository,
    // matching newInstance.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get(), multipleNumberRepositoryProvider.get());
  }

  public static RecentsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new RecentsViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, ioDispatcherProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static RecentsViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, CoroutineDispatcher ioDispatcher,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new RecentsViewModel(encDecRepository, baseConfig, ioDispatcher, multipleNumberRepository);
  }
}
