/*
 * Builds GoogleLoginRepositoryImpl for Dagger by taking a CredentialManager from its provider and
 * passing it to the repository's constructor. get resolves the provider, and newInstance does the
 * construction.
 */
package com.elvivan.second.domain.google_login;

import androidx.credentials.CredentialManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleLoginRepositoryImpl_Factory implements Factory<GoogleLoginRepositoryImpl> {
  private final Provider<CredentialManager> credentialManagerProvider;

  private GoogleLoginRepositoryImpl_Factory(
      Provider<CredentialManager> credentialManagerProvider) {
    this.credentialManagerProvider = credentialManagerProvider;
  }

  @Override
  public GoogleLoginRepositoryImpl get() {
    // Each call asks the provider again, so the provider's scoping decides whether instances are
    // shared.
    return newInstance(credentialManagerProvider.get());
  }

  public static GoogleLoginRepositoryImpl_Factory create(
      Provider<CredentialManager> credentialManagerProvider) {
    return new GoogleLoginRepositoryImpl_Factory(credentialManagerProvider);
  }

  public static GoogleLoginRepositoryImpl newInstance(CredentialManager credentialManager) {
    return new GoogleLoginRepositoryImpl(credentialManager);
  }
}
