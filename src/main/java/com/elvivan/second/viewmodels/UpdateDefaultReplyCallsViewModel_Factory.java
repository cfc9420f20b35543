/*
 * Builds UpdateDefaultReplyCallsViewModel instances from three providers: an EncDecRepository, a
 * coroutine dispatcher and a Downloader. create keeps the providers. Each get call reads all three
 * and hands them to newInstance, which calls the constructor in that same order. No instance is
 * kept, so each get yields a new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.downloader.Downloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateDefaultReplyCallsViewModel_Factory implements Factory<UpdateDefaultReplyCallsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Downloader> downloaderProvider;

  private UpdateDefaultReplyCallsViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Downloader> downloaderProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public UpdateDefaultReplyCallsViewModel get() {
    // Arguments must follow the constructor's parameter order; the three types differ, so a mix-up
    // fails to compile.
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), downloaderProvider.get());
  }

  public static UpdateDefaultReplyCallsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Downloader> downloaderProvider) {
    return new UpdateDefaultReplyCallsViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, downloaderProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies.
   */
  public static UpdateDefaultReplyCallsViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, Downloader downloader) {
    return new UpdateDefaultReplyCallsViewModel(encDecRepository, ioDispatcher, downloader);
  }
}
