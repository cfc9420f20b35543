/*
 * Dagger factory that builds a CallTranscriptionViewModel from providers of EncDecRepository,
 * LineApp and an IO coroutine dispatcher. create keeps the providers. Every get resolves each of
 * them once and hands the values to newInstance, so no instance is cached here.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallTranscriptionViewModel_Factory implements Factory<CallTranscriptionViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CallTranscriptionViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CallTranscriptionViewModel get() {
    // The argument order must match newInstance exactly. All three providers have different types,
    // so a mismatch fails at compile time.
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get());
  }

  public static CallTranscriptionViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CallTranscriptionViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor path used when the dependencies are already resolved, skipping the
   * providers.
   */
  public static CallTranscriptionViewModel newInstance(EncDecRepository encDecRepository,
      LineApp lineApp, CoroutineDispatcher ioDispatcher) {
    return new CallTranscriptionViewModel(encDecRepository, lineApp, ioDispatcher);
  }
}
