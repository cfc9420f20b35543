/*
 * Builds MainRepositoryImpl for Dagger from an APIService provider. create is the only way to get
 * a factory because the constructor is private, and get passes a freshly provided service to
 * newInstance.
 */
package com.elvivan.second.data;

import com.elvivan.second.api.APIService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<APIService> apiServiceProvider;

  private MainRepositoryImpl_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Yields a new repository on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<APIService> apiServiceProvider) {
    return new MainRepositoryImpl_Factory(apiServiceProvider);
  }

  public static MainRepositoryImpl newInstance(APIService apiService) {
    return new MainRepositoryImpl(apiService);
  }
}
