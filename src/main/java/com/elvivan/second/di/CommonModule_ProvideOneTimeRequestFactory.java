/*
 * Builds a OneTimeWorkRequest by taking Constraints from its provider and passing them to
 * CommonModule.INSTANCE.provideOneTimeRequest; a null request is rejected.
 */
package com.elvivan.second.di;

import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideOneTimeRequestFactory implements Factory<OneTimeWorkRequest> {
  /**
   * Read anew on each get(), so every call hands the module whatever Constraints the provider
   * currently gives and returns the module's request for them.
   */
  private final Provider<Constraints> constraintsProvider;

  private CommonModule_ProvideOneTimeRequestFactory(Provider<Constraints> constraintsProvider) {
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public OneTimeWorkRequest get() {
    return provideOneTimeRequest(constraintsProvider.get());
  }

  public static CommonModule_ProvideOneTimeRequestFactory create(
      Provider<Constraints> constraintsProvider) {
    return new CommonModule_ProvideOneTimeRequestFactory(constraintsProvider);
  }

  public static OneTimeWorkRequest provideOneTimeRequest(Constraints constraints) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideOneTimeRequest(constraints));
  }
}
