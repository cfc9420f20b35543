/*
 * Forwards each create call's Context and WorkerParameters to ContactSyncWorker_Factory, which
 * adds the three injected dependencies. Each static method wraps one new instance in an
 * InstanceFactory, so every lookup through the returned provider yields that same object. The two
 * methods differ only in the Provider type they return.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactSyncWorker_AssistedFactory_Impl implements ContactSyncWorker_AssistedFactory {
  private final ContactSyncWorker_Factory delegateFactory;

  public ContactSyncWorker_AssistedFactory_Impl(ContactSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ContactSyncWorker_AssistedFactory> create(
      ContactSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ContactSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactSyncWorker_AssistedFactory> createFactoryProvider(
      ContactSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ContactSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
