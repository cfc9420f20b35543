/*
 * Builds MultipleNumberRepositoryImpl for Dagger from providers of LineApp, BaseConfig and a
 * CoroutineScope. create stores the three providers. get reads each one and passes the values to
 * newInstance, which forwards them to the repository constructor in that order.
 */
package com.elvivan.second.data;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MultipleNumberRepositoryImpl_Factory implements Factory<MultipleNumberRepositoryImpl> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * This factory keeps no scope of its own; the repository receives whatever scope this provider
   * returns.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private MultipleNumberRepositoryImpl_Factory(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  @Override
  public MultipleNumberRepositoryImpl get() {
    // The providers are read on every get, in the order lineApp, baseConfig, scope, and each call
    // builds a new repository.
    return newInstance(lineAppProvider.get(), baseConfigProvider.get(), ioCoroutineScopeProvider.get());
  }

  public static MultipleNumberRepositoryImpl_Factory create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new MultipleNumberRepositoryImpl_Factory(lineAppProvider, baseConfigProvider, ioCoroutineScopeProvider);
  }

  public static MultipleNumberRepositoryImpl newInstance(LineApp lineApp, BaseConfig baseConfig,
      CoroutineScope ioCoroutineScope) {
    return new MultipleNumberRepositoryImpl(lineApp, baseConfig, ioCoroutineScope);
  }
}
