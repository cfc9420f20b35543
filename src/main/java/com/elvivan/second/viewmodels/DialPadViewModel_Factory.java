/*
 * Creates DialPadViewModel objects from three providers: the number repository, a coroutine
 * dispatcher and the encryption repository. create stores the providers unresolved. Each get call
 * reads one value from each provider in that order and passes them to newInstance, which invokes
 * the constructor, so every get returns a new ViewModel.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DialPadViewModel_Factory implements Factory<DialPadViewModel> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private DialPadViewModel_Factory(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  @Override
  public DialPadViewModel get() {
    // Java evaluates these arguments left to right, so the providers are consulted in field order;
    // reordering the parameters of DialPadViewModel needs the same change here and in newInstance.
    return newInstance(multipleNumberRepositoryProvider.get(), ioDispatcherProvider.get(), encDecRepositoryProvider.get());
  }

  public static DialPadViewModel_Factory create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new DialPadViewModel_Factory(multipleNumberRepositoryProvider, ioDispatcherProvider, encDecRepositoryProvider);
  }

  public static DialPadViewModel newInstance(
      MultipleNumberRepositoryImpl multipleNumberRepository, CoroutineDispatcher ioDispatcher,
      EncDecRepository encDecRepository) {
    return new DialPadViewModel(multipleNumberRepository, ioDispatcher, encDecRepository);
  }
}
