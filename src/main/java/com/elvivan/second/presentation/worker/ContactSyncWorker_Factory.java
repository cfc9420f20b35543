/*
 * Creates ContactSyncWorker from the run-time Context and WorkerParameters plus three dependencies
 * from providers: LineApp, BoxStore and EncDecRepository. It needs no BaseConfig and no number
 * repository. get resolves the providers, and newInstance makes the constructor call.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elvivan.second.LineApp;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class ContactSyncWorker_Factory {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private ContactSyncWorker_Factory(Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<EncDecRepository> encDecRepositoryProvider) {
    this.lineAppProvider = lineAppProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
  }

  /**
   * Providers are read in order, lineApp, boxStore, then encDecRepository. If one throws, the rest
   * are skipped and no worker is created.
   */
  public ContactSyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, lineAppProvider.get(), boxStoreProvider.get(), encDecRepositoryProvider.get());
  }

  public static ContactSyncWorker_Factory create(Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<EncDecRepository> encDecRepositoryProvider) {
    return new ContactSyncWorker_Factory(lineAppProvider, boxStoreProvider, encDecRepositoryProvider);
  }

  /**
   * Argument order must match ContactSyncWorker's constructor: context, params, lineApp, boxStore,
   * encDecRepository.
   */
  public static ContactSyncWorker newInstance(Context appContext, WorkerParameters params,
      LineApp lineApp, BoxStore boxStore, EncDecRepository encDecRepository) {
    return new ContactSyncWorker(appContext, params, lineApp, boxStore, encDecRepository);
  }
}
