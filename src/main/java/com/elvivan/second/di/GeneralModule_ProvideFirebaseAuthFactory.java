/*
 * Supplies a FirebaseAuth by passing a Context from its provider to
 * GeneralModule.INSTANCE.provideFirebaseAuth and rejecting a null result.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideFirebaseAuthFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The Context is resolved on each call, and nothing is stored between calls.
    return provideFirebaseAuth(contextProvider.get());
  }

  public static GeneralModule_ProvideFirebaseAuthFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvideFirebaseAuthFactory(contextProvider);
  }

  public static FirebaseAuth provideFirebaseAuth(Context context) {
    // Static, so a caller with a Context can bypass the provider; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideFirebaseAuth(context));
  }
}
