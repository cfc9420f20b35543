/*
 * Forwards each create call's Context and WorkerParameters to ChatSaveWorker_Factory, which adds
 * the injected dependencies. Both static methods wrap one new instance in an InstanceFactory, so
 * every lookup through the returned provider yields that same object. They differ only in which
 * Provider type they return.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatSaveWorker_AssistedFactory_Impl implements ChatSaveWorker_AssistedFactory {
  private final ChatSaveWorker_Factory delegateFactory;

  public ChatSaveWorker_AssistedFactory_Impl(ChatSaveWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatSaveWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ChatSaveWorker_AssistedFactory> create(ChatSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSaveWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChatSaveWorker_AssistedFactory> createFactoryProvider(
      ChatSaveWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ChatSaveWorker_AssistedFactory_Impl(delegateFactory));
  }
}
