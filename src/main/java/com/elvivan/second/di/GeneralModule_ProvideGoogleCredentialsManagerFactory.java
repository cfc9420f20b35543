/*
 * Supplies the androidx CredentialManager by giving a Context from its provider to
 * GeneralModule.INSTANCE.provideGoogleCredentialsManager, and refuses null results.
 */
package com.elvivan.second.di;

import android.content.Context;

import androidx.credentials.CredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideGoogleCredentialsManagerFactory implements Factory<CredentialManager> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideGoogleCredentialsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManager get() {
    // Resolves the Context each time and calls the module again; no instance is cached here.
    return provideGoogleCredentialsManager(contextProvider.get());
  }

  public static GeneralModule_ProvideGoogleCredentialsManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvideGoogleCredentialsManagerFactory(contextProvider);
  }

  public static CredentialManager provideGoogleCredentialsManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideGoogleCredentialsManager(context));
  }
}
