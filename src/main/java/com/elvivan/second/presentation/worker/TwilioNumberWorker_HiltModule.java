/*
 * Puts TwilioNumberWorker_AssistedFactory into Dagger's map of worker factories under the worker's
 * fully qualified class name, the key that Hilt's worker factory looks up.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface TwilioNumberWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elvivan.second.presentation.worker.TwilioNumberWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TwilioNumberWorker_AssistedFactory factory);

}
