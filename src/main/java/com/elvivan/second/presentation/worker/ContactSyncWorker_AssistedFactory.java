/*
 * Assisted-factory contract that creates ContactSyncWorker from a Context and WorkerParameters
 * passed in at run time.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ContactSyncWorker_AssistedFactory extends WorkerAssistedFactory<ContactSyncWorker> {
}
