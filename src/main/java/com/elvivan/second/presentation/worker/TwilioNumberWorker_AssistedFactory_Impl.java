/*
 * Implements the worker's assisted factory by passing each create call on to
 * TwilioNumberWorker_Factory.get, which supplies the remaining dependencies from its providers.
 * The two static methods each wrap one new instance in an InstanceFactory, so every get on the
 * returned provider yields that same object.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TwilioNumberWorker_AssistedFactory_Impl implements TwilioNumberWorker_AssistedFactory {
  private final TwilioNumberWorker_Factory delegateFactory;

  public TwilioNumberWorker_AssistedFactory_Impl(TwilioNumberWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TwilioNumberWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<TwilioNumberWorker_AssistedFactory> create(
      TwilioNumberWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TwilioNumberWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but is typed as Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<TwilioNumberWorker_AssistedFactory> createFactoryProvider(
      TwilioNumberWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TwilioNumberWorker_AssistedFactory_Impl(delegateFactory));
  }
}
