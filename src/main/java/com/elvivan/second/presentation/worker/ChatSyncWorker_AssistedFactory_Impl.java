/*
 * Forwards each create call's Context and WorkerParameters to ChatSyncWorker_Factory, which
 * supplies the injected dependencies. The two static methods each wrap one new instance in an
 * InstanceFactory, so the returned provider always hands back that same object. They differ only
 * in the Provider type they return.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatSyncWorker_AssistedFactory_Impl implements ChatSyncWorker_AssistedFactory {
  private final ChatSyncWorker_Factory delegateFactory;

  public ChatSyncWorker_AssistedFactory_Impl(ChatSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ChatSyncWorker_AssistedFactory> create(ChatSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChatSyncWorker_AssistedFactory> createFactoryProvider(
      ChatSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
