/*
 * Builds BlockedNumbersViewModel instances from three providers: the encryption repository, the IO
 * dispatcher and the multiple-number repository. get() resolves all three and passes them, in
 * constructor order, to newInstance, which calls the constructor directly. create() only stores
 * the providers. The factory keeps no view model, so each get() call makes a new instance, while
 * any sharing of the dependencies depends on the providers it was given.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BlockedNumbersViewModel_Factory implements Factory<BlockedNumbersViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  private BlockedNumbersViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
  }

  /**
   * Calls each provider anew on every invocation, so the dependencies are fetched at construction
   * time rather than when this factory was created.
   */
  @Override
  public BlockedNumbersViewModel get() {
    return newInstance(encDecRepositoryProvider.get(), ioDispatcherProvider.get(), multipleNumberRepositoryImplProvider.get());
  }

  /**
   * Wraps the providers without resolving them, deferring all creation to get().
   */
  public static BlockedNumbersViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider) {
    return new BlockedNumbersViewModel_Factory(encDecRepositoryProvider, ioDispatcherProvider, multipleNumberRepositoryImplProvider);
  }

  /**
   * Builds the view model directly from ready-made dependencies.
   */
  public static BlockedNumbersViewModel newInstance(EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    return new BlockedNumbersViewModel(encDecRepository, ioDispatcher, multipleNumberRepositoryImpl);
  }
}
