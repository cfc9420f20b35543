/*
 * Adds the ChatSaveWorker assisted factory to a map keyed by the worker's fully qualified class
 * name, so a lookup by that string finds this factory.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatSaveWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elvivan.second.presentation.worker.ChatSaveWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ChatSaveWorker_AssistedFactory factory);
}
