/*
 * Builds RecordVoiceMailViewModel from the LineApp application object, two coroutine dispatchers
 * and an EncDecRepository. create stores four providers. Each get asks every provider for a value
 * and forwards the values to newInstance, which runs the constructor. The two dispatchers share
 * the type CoroutineDispatcher, so only their positions tell them apart.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecordVoiceMailViewModel_Factory implements Factory<RecordVoiceMailViewModel> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This has the same type as ioDispatcherProvider and is told apart only by its position in
   * create and in the constructor.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private RecordVoiceMailViewModel_Factory(Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  @Override
  public RecordVoiceMailViewModel get() {
    // The IO dispatcher goes before the main dispatcher. Swapping them would still compile but
    // would hand each role the other dispatcher.
    return newInstance(lineAppProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), encDecRepositoryProvider.get());
  }

  public static RecordVoiceMailViewModel_Factory create(Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new RecordVoiceMailViewModel_Factory(lineAppProvider, ioDispatcherProvider, mainDispatcherProvider, encDecRepositoryProvider);
  }

  /**
   * This static path skips the providers when the four dependencies are already at hand.
   */
  public static RecordVoiceMailViewModel newInstance(LineApp lineApp,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      EncDecRepository encDecRepository) {
    return new RecordVoiceMailViewModel(lineApp, ioDispatcher, mainDispatcher, encDecRepository);
  }
}
