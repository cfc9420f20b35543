/*
 * Builds DataStoreRepositoryImpl for Dagger: create wraps a Context provider, and get takes a
 * Context from it and hands it to newInstance, which constructs the repository.
 */
package com.elvivan.second.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreRepositoryImpl_Factory implements Factory<DataStoreRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private DataStoreRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreRepositoryImpl get() {
    // The provider is asked for a Context on every call, and every call yields a separate
    // repository object.
    return newInstance(contextProvider.get());
  }

  public static DataStoreRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new DataStoreRepositoryImpl_Factory(contextProvider);
  }

  public static DataStoreRepositoryImpl newInstance(Context context) {
    return new DataStoreRepositoryImpl(context);
  }
}
