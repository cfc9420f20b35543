/*
 * Supplies the MainRepository by passing an APIService from its provider to
 * GeneralModule.INSTANCE.provideSharedRepo and rejecting a null result.
 */
package com.elvivan.second.di;

import com.elvivan.second.api.APIService;
import com.elvivan.second.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideSharedRepoFactory implements Factory<MainRepository> {
  /**
   * The APIService it yields is the only input the module method receives for the repository.
   */
  private final Provider<APIService> authApiServiceProvider;

  private GeneralModule_ProvideSharedRepoFactory(Provider<APIService> authApiServiceProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Resolves the service on every call and calls the module again; nothing is stored here.
    return provideSharedRepo(authApiServiceProvider.get());
  }

  public static GeneralModule_ProvideSharedRepoFactory create(
      Provider<APIService> authApiServiceProvider) {
    return new GeneralModule_ProvideSharedRepoFactory(authApiServiceProvider);
  }

  public static MainRepository provideSharedRepo(APIService authApiService) {
    // A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideSharedRepo(authApiService));
  }
}
