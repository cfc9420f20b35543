/*
 * Builds TwilioViewModel instances for the Dagger graph from four providers: a multiple-number
 * repository, a libphonenumber PhoneNumberUtil, an EncDecRepository and a coroutine dispatcher.
 * create stores the providers once. Each get call then reads every provider and passes the values
 * to newInstance, which calls the constructor directly. Whether the dependencies are shared or
 * fresh depends on how each provider is scoped, not on this class.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwilioViewModel_Factory implements Factory<TwilioViewModel> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private TwilioViewModel_Factory(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TwilioViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(multipleNumberRepositoryProvider.get(), phoneNumberUtilsProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static TwilioViewModel_Factory create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TwilioViewModel_Factory(multipleNumberRepositoryProvider, phoneNumberUtilsProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static TwilioViewModel newInstance(
      MultipleNumberRepositoryImpl multipleNumberRepository, PhoneNumberUtil phoneNumberUtils,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new TwilioViewModel(multipleNumberRepository, phoneNumberUtils, encDecRepository, ioDispatcher);
  }
}
