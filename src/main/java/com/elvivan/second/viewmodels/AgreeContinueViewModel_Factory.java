/*
 * Supplies AgreeContinueViewModel instances to Dagger from a single BaseConfig provider. get reads
 * that provider and hands the value to newInstance, which builds a new view model on every call.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreeContinueViewModel_Factory implements Factory<AgreeContinueViewModel> {
  private final Provider<BaseConfig> baseConfigProvider;

  private AgreeContinueViewModel_Factory(Provider<BaseConfig> baseConfigProvider) {
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public AgreeContinueViewModel get() {
    return newInstance(baseConfigProvider.get());
  }

  public static AgreeContinueViewModel_Factory create(Provider<BaseConfig> baseConfigProvider) {
    return new AgreeContinueViewModel_Factory(baseConfigProvider);
  }

  /**
   * Callers that already hold a BaseConfig can build the view model here without any provider.
   */
  public static AgreeContinueViewModel newInstance(BaseConfig baseConfig) {
    return new AgreeContinueViewModel(baseConfig);
  }
}
