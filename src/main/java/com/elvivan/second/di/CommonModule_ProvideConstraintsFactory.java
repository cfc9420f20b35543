/*
 * Hands out WorkManager Constraints from CommonModule.INSTANCE.provideConstraints(). It has no
 * inputs, so the factory holds no state and create() returns one shared instance.
 */
package com.elvivan.second.di;

import androidx.work.Constraints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideConstraintsFactory implements Factory<Constraints> {
  @Override
  public Constraints get() {
    return provideConstraints();
  }

  public static CommonModule_ProvideConstraintsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Constraints provideConstraints() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideConstraints());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    public static final CommonModule_ProvideConstraintsFactory INSTANCE = new CommonModule_ProvideConstraintsFactory();

    private InstanceHolder() {}
  }
}
