/*
 * Puts ContactSyncWorker_AssistedFactory into a Dagger map of worker factories, keyed by the
 * worker's fully qualified class name, so that Hilt's worker factory can find it by that name.
 */
package com.elvivan.second.presentation.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ContactSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.elvivan.second.presentation.worker.ContactSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ContactSyncWorker_AssistedFactory factory);

}
