/*
 * Assisted-factory contract that builds ChatSaveWorker from a Context and WorkerParameters
 * supplied at run time.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ChatSaveWorker_AssistedFactory extends WorkerAssistedFactory<ChatSaveWorker> {
}
