/*
 * Adds the ChatSyncWorker assisted factory to a map under the worker's fully qualified class name,
 * so looking up that string returns this factory.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elvivan.second.presentation.worker.ChatSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ChatSyncWorker_AssistedFactory factory);
}
