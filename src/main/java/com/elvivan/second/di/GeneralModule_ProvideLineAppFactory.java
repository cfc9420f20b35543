/*
 * Yields the LineApp by handing the Context from its provider to
 * GeneralModule.INSTANCE.provideLineApp and rejecting null.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideLineAppFactory implements Factory<LineApp> {
  /**
   * Typed as a Provider of Context; the value it yields reaches provideLineApp as its application
   * argument.
   */
  private final Provider<Context> applicationProvider;

  private GeneralModule_ProvideLineAppFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LineApp get() {
    return provideLineApp(applicationProvider.get());
  }

  public static GeneralModule_ProvideLineAppFactory create(Provider<Context> applicationProvider) {
    return new GeneralModule_ProvideLineAppFactory(applicationProvider);
  }

  public static LineApp provideLineApp(Context application) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideLineApp(application));
  }
}
