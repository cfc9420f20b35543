package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Provider;

import io.objectbox.BoxStore;

/**
 * Builds ChatSyncWorker from the run-time Context and WorkerParameters plus five dependencies
 * taken from providers. Because get needs those two arguments, the class implements no Factory
 * interface. The assisted-factory implementation calls get, and newInstance does only the
 * constructor call.
 */
public final class ChatSyncWorker_Factory {
  /**
   * The providers are read on every get call, so each worker receives whatever they return at that
   * moment.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private ChatSyncWorker_Factory(Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  /**
   * Providers are resolved from left to right, lineApp first and baseConfig last. A throw from any
   * of them stops the later ones and builds no worker.
   */
  public ChatSyncWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, lineAppProvider.get(), boxStoreProvider.get(), encDecRepositoryProvider.get(), multipleNumberRepositoryProvider.get(), baseConfigProvider.get());
  }

  public static ChatSyncWorker_Factory create(Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new ChatSyncWorker_Factory(lineAppProvider, boxStoreProvider, encDecRepositoryProvider, multipleNumberRepositoryProvider, baseConfigProvider);
  }

  /**
   * The constructor receives context, params, lineApp, boxStore, encDecRepository, the number
   * repository and baseConfig in that order. This call must follow any change to ChatSyncWorker's
   * constructor.
   */
  public static ChatSyncWorker newInstance(Context appContext, WorkerParameters params,
      LineApp lineApp, BoxStore boxStore, EncDecRepository encDecRepository,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl, BaseConfig baseConfig) {
    return new ChatSyncWorker(appContext, params, lineApp, boxStore, encDecRepository, multipleNumberRepositoryImpl, baseConfig);
  }
}
