/*
 * Supplies CreateNewMessageViewModel objects from two providers, the application object and an IO
 * coroutine dispatcher. create wraps the providers, and get resolves both on each call before
 * passing them to newInstance.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateNewMessageViewModel_Factory implements Factory<CreateNewMessageViewModel> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CreateNewMessageViewModel_Factory(Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateNewMessageViewModel get() {
    // The order of the arguments here must match the parameter order of newInstance and the view
    // model constructor: application first, then dispatcher.
    return newInstance(lineAppProvider.get(), ioDispatcherProvider.get());
  }

  public static CreateNewMessageViewModel_Factory create(Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateNewMessageViewModel_Factory(lineAppProvider, ioDispatcherProvider);
  }

  public static CreateNewMessageViewModel newInstance(LineApp lineApp,
      CoroutineDispatcher ioDispatcher) {
    return new CreateNewMessageViewModel(lineApp, ioDispatcher);
  }
}
