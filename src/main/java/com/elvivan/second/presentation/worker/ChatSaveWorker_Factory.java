/*
 * Creates ChatSaveWorker by combining two run-time values, the application Context and the
 * WorkerParameters, with five dependencies drawn from providers. It implements no Factory
 * interface because get needs those two arguments. The assisted-factory implementation calls get,
 * and newInstance makes the bare constructor call.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class ChatSaveWorker_Factory {
  /**
   * Each of the five providers is read once per get call, so a worker receives whatever its
   * provider returns at that moment.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private ChatSaveWorker_Factory(Provider<LineApp> lineAppProvider,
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
   * Providers are read left to right, from lineApp to baseConfig. If one throws, the later ones
   * are not asked and no worker is built.
   */
  public ChatSaveWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, lineAppProvider.get(), boxStoreProvider.get(), encDecRepositoryProvider.get(), multipleNumberRepositoryProvider.get(), baseConfigProvider.get());
  }

  public static ChatSaveWorker_Factory create(Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new ChatSaveWorker_Factory(lineAppProvider, boxStoreProvider, encDecRepositoryProvider, multipleNumberRepositoryProvider, baseConfigProvider);
  }

  /**
   * Arguments reach the constructor in a fixed order: context, params, lineApp, boxStore,
   * encDecRepository, the number repository, then baseConfig. Changing the worker's constructor
   * means changing this call to match.
   */
  public static ChatSaveWorker newInstance(Context appContext, WorkerParameters params,
      LineApp lineApp, BoxStore boxStore, EncDecRepository encDecRepository,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl, BaseConfig baseConfig) {
    return new ChatSaveWorker(appContext, params, lineApp, boxStore, encDecRepository, multipleNumberRepositoryImpl, baseConfig);
  }
}
