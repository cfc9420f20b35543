/*
 * Builds NumberSettingsViewModel from an EncDecRepository, the LineApp application object and an
 * IO dispatcher. create stores the three providers. Each get call pulls a value from every
 * provider and passes them to newInstance, which runs the constructor. Whether repeated get calls
 * share dependency instances depends on the scope of each provider's binding.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NumberSettingsViewModel_Factory implements Factory<NumberSettingsViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private NumberSettingsViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NumberSettingsViewModel get() {
    // The argument order must match the constructor: repository, then application, then IO
    // dispatcher.
    return newInstance(encDecRepositoryProvider.get(), lineAppProvider.get(), ioDispatcherProvider.get());
  }

  public static NumberSettingsViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider, Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NumberSettingsViewModel_Factory(encDecRepositoryProvider, lineAppProvider, ioDispatcherProvider);
  }

  /**
   * This is static so that callers already holding the three dependencies can build the view model
   * without providers.
   */
  public static NumberSettingsViewModel newInstance(EncDecRepository encDecRepository,
      LineApp lineApp, CoroutineDispatcher ioDispatcher) {
    return new NumberSettingsViewModel(encDecRepository, lineApp, ioDispatcher);
  }
}
