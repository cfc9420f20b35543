/*
 * Supplies a OneTimeWorkRequest built by
 * CommonModule.INSTANCE.providePeriodicRequestForCapabilityToken from the Constraints its provider
 * returns; the declared type is OneTimeWorkRequest, not PeriodicWorkRequest.
 */
package com.elvivan.second.di;

import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvidePeriodicRequestForCapabilityTokenFactory implements Factory<OneTimeWorkRequest> {
  /**
   * Fetched on every get(), so the module method runs once per call.
   */
  private final Provider<Constraints> constraintsProvider;

  private CommonModule_ProvidePeriodicRequestForCapabilityTokenFactory(
      Provider<Constraints> constraintsProvider) {
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public OneTimeWorkRequest get() {
    return providePeriodicRequestForCapabilityToken(constraintsProvider.get());
  }

  public static CommonModule_ProvidePeriodicRequestForCapabilityTokenFactory create(
      Provider<Constraints> constraintsProvider) {
    return new CommonModule_ProvidePeriodicRequestForCapabilityTokenFactory(constraintsProvider);
  }

  public static OneTimeWorkRequest providePeriodicRequestForCapabilityToken(Constraints constraints) {
    // Throws NullPointerException if the module returns null, instead of handing null to whoever
    // requested the work request.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePeriodicRequestForCapabilityToken(constraints));
  }
}
