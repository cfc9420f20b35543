/*
 * Provides the DataStoreRepository by handing a Context from its provider to
 * GeneralModule.INSTANCE.provideDataStore, and fails on a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.elvivan.second.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideDataStoreFactory implements Factory<DataStoreRepository> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreRepository get() {
    // Each call resolves the context again and calls the module anew; this factory stores nothing.
    return provideDataStore(contextProvider.get());
  }

  public static GeneralModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new GeneralModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStoreRepository provideDataStore(Context context) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideDataStore(context));
  }
}
