/*
 * Builds VerifySocialNumberOTPViewModel instances for Dagger. create stores a BaseConfig provider
 * and an EncDecRepository provider. Each get reads both and passes them to newInstance, which
 * calls the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifySocialNumberOTPViewModel_Factory implements Factory<VerifySocialNumberOTPViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private VerifySocialNumberOTPViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  @Override
  public VerifySocialNumberOTPViewModel get() {
    // Base config goes first, then the repository, matching the constructor. Both providers are
    // asked again on each call, so nothing is cached here.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get());
  }

  public static VerifySocialNumberOTPViewModel_Factory create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider) {
    return new VerifySocialNumberOTPViewModel_Factory(baseConfigProvider, encDecRepositoryProvider);
  }

  // Static path for building the view model from ready values, without providers.
  public static VerifySocialNumberOTPViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository) {
    return new VerifySocialNumberOTPViewModel(baseConfig, encDecRepository);
  }
}
