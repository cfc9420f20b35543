/*
 * Produces a PeriodicWorkRequest by giving the Constraints from its provider to
 * CommonModule.INSTANCE.providePeriodicWorkRequest, rejecting null.
 */
package com.elvivan.second.di;

import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvidePeriodicWorkRequestFactory implements Factory<PeriodicWorkRequest> {
  /**
   * Asked for Constraints at each get(). The factory keeps no request, so each call goes back to
   * the module.
   */
  private final Provider<Constraints> constraintsProvider;

  private CommonModule_ProvidePeriodicWorkRequestFactory(Provider<Constraints> constraintsProvider) {
    this.constraintsProvider = constraintsProvider;
  }

  @Override
  public PeriodicWorkRequest get() {
    return providePeriodicWorkRequest(constraintsProvider.get());
  }

  public static CommonModule_ProvidePeriodicWorkRequestFactory create(
      Provider<Constraints> constraintsProvider) {
    return new CommonModule_ProvidePeriodicWorkRequestFactory(constraintsProvider);
  }

  public static PeriodicWorkRequest providePeriodicWorkRequest(Constraints constraints) {
    // Static entry point that runs the same module call and null check without needing a factory
    // or a provider.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePeriodicWorkRequest(constraints));
  }
}
