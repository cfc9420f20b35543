/*
 * Builds VerifySocialNumberViewModel instances for Dagger from a single EncDecRepository provider.
 * create wraps the provider, and each get reads it once and forwards the value to newInstance,
 * which calls the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifySocialNumberViewModel_Factory implements Factory<VerifySocialNumberViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private VerifySocialNumberViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  @Override
  public VerifySocialNumberViewModel get() {
    // The provider is consulted on every call, so each new view model receives whatever the
    // provider returns at that moment.
    return newInstance(encDecRepositoryProvider.get());
  }

  public static VerifySocialNumberViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new VerifySocialNumberViewModel_Factory(encDecRepositoryProvider);
  }

  public static VerifySocialNumberViewModel newInstance(EncDecRepository encDecRepository) {
    return new VerifySocialNumberViewModel(encDecRepository);
  }
}
