/*
 * Provides a ConnectivityObserver by passing a Context from its provider to
 * GeneralModule.INSTANCE.provideInternetConnectivityManager, and refuses a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.internet_connectivity.ConnectivityObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The produced type is ConnectivityObserver, while this class and the module method carry the
 * InternetConnectivityManager name.
 */
public final class GeneralModule_ProvideInternetConnectivityManagerFactory implements Factory<ConnectivityObserver> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideInternetConnectivityManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    // Each call resolves the Context and runs the module method again; nothing is held between
    // calls.
    return provideInternetConnectivityManager(contextProvider.get());
  }

  public static GeneralModule_ProvideInternetConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvideInternetConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityObserver provideInternetConnectivityManager(Context context) {
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideInternetConnectivityManager(context));
  }
}
