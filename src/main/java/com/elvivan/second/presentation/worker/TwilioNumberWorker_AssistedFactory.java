/*
 * The assisted factory type that builds a TwilioNumberWorker from a Context and WorkerParameters.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface TwilioNumberWorker_AssistedFactory extends WorkerAssistedFactory<TwilioNumberWorker> {
}
