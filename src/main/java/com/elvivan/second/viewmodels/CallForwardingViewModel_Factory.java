/*
 * Builds CallForwardingViewModel instances from providers of the encryption repository, the
 * application object and the IO dispatcher. get() resolves the three providers and passes them, in
 * constructor order, to newInstance, which calls the constructor. create() merely stores the
 * providers. Nothing is cached, so every get() yields a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallForwardingViewModel_Factory implements Factory<CallForwardingViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CallForwardingViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves all three providers again, so the view model receives whatever those
   * providers return at that moment.
   */
  @Override
  public CallForwardingViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers unresolved, so nothing is built before get() runs.
   */
  public static CallForwardingViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CallForwardingViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider);
  }

  public static CallForwardingViewModel newInstance(EncDecRepository encDecRepository,
      LineApp lineApp, CoroutineDispatcher ioDispatcher) {
    return new CallForwardingViewModel(encDecRepository, lineApp, ioDispatcher);
  }
}
