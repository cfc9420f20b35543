/*
 * Creates the MultipleNumberRepositoryImpl from a LineApp, a BaseConfig and a CoroutineScope by
 * forwarding them to GeneralModule.INSTANCE.provideMultipleNumberRepo. create stores the three
 * providers, and get resolves them and calls the static method, which rejects a null result.
 */
package com.elvivan.second.di;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GeneralModule_ProvideMultipleNumberRepoFactory implements Factory<MultipleNumberRepositoryImpl> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Supplies the CoroutineScope that is handed on as the ioDispatcher argument.
   */
  private final Provider<CoroutineScope> ioDispatcherProvider;

  private GeneralModule_ProvideMultipleNumberRepoFactory(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineScope> ioDispatcherProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MultipleNumberRepositoryImpl get() {
    // Providers are read in parameter order on each call, and no result is kept here.
    return provideMultipleNumberRepo(lineAppProvider.get(), baseConfigProvider.get(), ioDispatcherProvider.get());
  }

  public static GeneralModule_ProvideMultipleNumberRepoFactory create(
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineScope> ioDispatcherProvider) {
    return new GeneralModule_ProvideMultipleNumberRepoFactory(lineAppProvider, baseConfigProvider, ioDispatcherProvider);
  }

  public static MultipleNumberRepositoryImpl provideMultipleNumberRepo(LineApp lineApp,
      BaseConfig baseConfig, CoroutineScope ioDispatcher) {
    // checkNotNullFromProvides converts a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideMultipleNumberRepo(lineApp, baseConfig, ioDispatcher));
  }
}
