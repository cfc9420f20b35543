/*
 * Turns the Application into the Context binding by passing it to
 * GeneralModule.INSTANCE.provideContext and rejecting a null result.
 */
package com.elvivan.second.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private GeneralModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is read from its provider again on every call.
    return provideContext(applicationProvider.get());
  }

  public static GeneralModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new GeneralModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // Can be called directly when an Application is at hand; a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideContext(application));
  }
}
