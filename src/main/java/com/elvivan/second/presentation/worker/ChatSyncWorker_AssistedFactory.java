/*
 * Assisted-factory contract that builds ChatSyncWorker from a Context and WorkerParameters given
 * at run time.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ChatSyncWorker_AssistedFactory extends WorkerAssistedFactory<ChatSyncWorker> {
}
