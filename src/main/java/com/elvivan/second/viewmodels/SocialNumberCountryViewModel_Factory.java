/*
 * Builds SocialNumberCountryViewModel objects for Dagger from a single EncDecRepository provider.
 * create wraps that provider, and get asks it for a value and hands it to newInstance, which calls
 * the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialNumberCountryViewModel_Factory implements Factory<SocialNumberCountryViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private SocialNumberCountryViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  /**
   * Each call returns a new view model; whether the repository is shared depends on its provider.
   */
  @Override
  public SocialNumberCountryViewModel get() {
    return newInstance(encDecRepositoryProvider.get());
  }

  public static SocialNumberCountryViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new SocialNumberCountryViewModel_Factory(encDecRepositoryProvider);
  }

  public static SocialNumberCountryViewModel newInstance(EncDecRepository encDecRepository) {
    return new SocialNumberCountryViewModel(encDecRepository);
  }
}
