/*
 * Builds CallRecordingDetailsViewModel instances from three providers: the encryption repository,
 * the IO dispatcher and the multiple-number repository. get() resolves all three and forwards
 * them, in constructor order, to newInstance, which invokes the constructor directly. create()
 * only keeps the providers. No view model is stored, so each get() returns a new one, while
 * sharing of the dependencies depends on how the providers behave.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallRecordingDetailsViewModel_Factory implements Factory<CallRecordingDetailsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private CallRecordingDetailsViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  /**
   * Resolves every provider on each call rather than once, so the dependencies are obtained when
   * the view model is built.
   */
  @Override
  public CallRecordingDetailsViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), multipleNumberRepositoryProvider.get());
  }

  /**
   * Stores the three providers without calling any of them, so creation is deferred until get().
   */
  public static CallRecordingDetailsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new CallRecordingDetailsViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing providers.
   */
  public static CallRecordingDetailsViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new CallRecordingDetailsViewModel(encDecRepository, ioDispatcher, multipleNumberRepository);
  }
}
