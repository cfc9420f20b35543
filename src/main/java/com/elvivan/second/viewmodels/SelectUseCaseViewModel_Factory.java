/*
 * Builds SelectUseCaseViewModel instances for Dagger from a single LineApp provider. Each get call
 * reads the provider and constructs a new view model through newInstance.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectUseCaseViewModel_Factory implements Factory<SelectUseCaseViewModel> {
  private final Provider<LineApp> lineAppProvider;

  private SelectUseCaseViewModel_Factory(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public SelectUseCaseViewModel get() {
    return newInstance(lineAppProvider.get());
  }

  /**
   * Only stores the provider; it is not read until get runs.
   */
  public static SelectUseCaseViewModel_Factory create(Provider<LineApp> lineAppProvider) {
    return new SelectUseCaseViewModel_Factory(lineAppProvider);
  }

  public static SelectUseCaseViewModel newInstance(LineApp lineApp) {
    return new SelectUseCaseViewModel(lineApp);
  }
}
