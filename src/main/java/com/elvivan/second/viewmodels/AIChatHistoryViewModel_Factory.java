/*
 * Supplies AIChatHistoryViewModel instances to Dagger from four providers: an EncDecRepository,
 * the LineApp, a CoroutineDispatcher and a MultipleNumberRepositoryImpl. create only stores the
 * providers, and get resolves all four and forwards them to newInstance, the single place the
 * constructor is called. The factory holds no other state, so one factory can serve any number of
 * get calls, each yielding a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AIChatHistoryViewModel_Factory implements Factory<AIChatHistoryViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private AIChatHistoryViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public AIChatHistoryViewModel get() {
    // The four values are fetched left to right in constructor order, so any provider with side
    // effects runs in that order too.
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get(), multipleNumberRepositoryProvider.get());
  }

  public static AIChatHistoryViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new AIChatHistoryViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Static so that callers already holding the four values can build the view model without
   * wrapping them in providers.
   */
  public static AIChatHistoryViewModel newInstance(EncDecRepository encDecRepository,
      LineApp lineApp, CoroutineDispatcher ioDispatcher,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new AIChatHistoryViewModel(encDecRepository, lineApp, ioDispatcher, multipleNumberRepository);
  }
}
