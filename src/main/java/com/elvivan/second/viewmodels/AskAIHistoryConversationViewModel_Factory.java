/*
 * Supplies AskAIHistoryConversationViewModel instances to Dagger from four providers: an
 * EncDecRepository, a CoroutineDispatcher, a BaseConfig and a MultipleNumberRepositoryImpl. create
 * only stores them. Each get resolves all four and forwards them to newInstance, which constructs
 * a fresh view model, so this factory never shares one instance between calls.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AskAIHistoryConversationViewModel_Factory implements Factory<AskAIHistoryConversationViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private AskAIHistoryConversationViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public AskAIHistoryConversationViewModel get() {
    // Values are fetched in the constructor's parameter order, so any provider with side effects
    // runs in that order. The four types all differ, so a reordering here would fail to compile
    // rather than silently pass wrong arguments.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), baseConfigProvider.get(), multipleNumberRepositoryProvider.get());
  }

  public static AskAIHistoryConversationViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new AskAIHistoryConversationViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, baseConfigProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Static so that callers already holding the four dependencies can build the view model without
   * going through providers.
   */
  public static AskAIHistoryConversationViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, BaseConfig baseConfig,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new AskAIHistoryConversationViewModel(encDecRepository, ioDispatcher, baseConfig, multipleNumberRepository);
  }
}
