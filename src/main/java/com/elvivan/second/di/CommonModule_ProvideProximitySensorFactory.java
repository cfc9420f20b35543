/*
 * Supplies a MeasurableSensor by passing the Application from its provider to
 * CommonModule.INSTANCE.provideProximitySensor and null-checking the result.
 */
package com.elvivan.second.di;

import android.app.Application;

import com.elvivan.second.sensors.MeasurableSensor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideProximitySensorFactory implements Factory<MeasurableSensor> {
  /**
   * Holds an Application, not a plain Context like the other CommonModule factories here, because
   * the module method's parameter is Application.
   */
  private final Provider<Application> appProvider;

  private CommonModule_ProvideProximitySensorFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public MeasurableSensor get() {
    return provideProximitySensor(appProvider.get());
  }

  public static CommonModule_ProvideProximitySensorFactory create(Provider<Application> appProvider) {
    return new CommonModule_ProvideProximitySensorFactory(appProvider);
  }

  public static MeasurableSensor provideProximitySensor(Application app) {
    // Throws NullPointerException if no sensor object comes back.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideProximitySensor(app));
  }
}
