/*
 * Builds NumberSelectionViewModel for Dagger from providers of EncDecRepository, BaseConfig and
 * LineApp; unlike the other factories here, it takes no CoroutineDispatcher. create() wraps the
 * providers, get() resolves them and newInstance() runs the constructor, so each get() returns a
 * new view model.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberSelectionViewModel_Factory implements Factory<NumberSelectionViewModel> {
  /**
   * Kept as providers; values are fetched on each get() call.
   */
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private NumberSelectionViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public NumberSelectionViewModel get() {
    // Resolved left to right; a throwing provider stops construction.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), lineAppProvider.get());
  }

  public static NumberSelectionViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider) {
    return new NumberSelectionViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, lineAppProvider);
  }

  /**
   * Static builder for callers already holding the three dependencies.
   */
  public static NumberSelectionViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, LineApp lineApp) {
    return new NumberSelectionViewModel(encDecRepository, baseConfig, lineApp);
  }
}
