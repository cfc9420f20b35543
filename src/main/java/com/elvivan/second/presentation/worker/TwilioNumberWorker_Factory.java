/*
 * Builds TwilioNumberWorker instances by pairing the two per-run arguments, the application
 * Context and WorkerParameters, with eleven dependencies taken from Dagger providers. create
 * stores the providers without resolving any of them. get calls every provider and hands all
 * thirteen arguments to newInstance, which calls the worker's constructor. The assisted factory
 * implementation calls get each time a worker must be built.
 */
package com.elvivan.second.presentation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.telnyx.webrtc.sdk.TelnyxClient;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwilioNumberWorker_Factory {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The five String providers share one type, so only their position in the constructor and in
   * create tells them apart. Swapping two of them still compiles but passes the wrong value into
   * the worker.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> modelNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<TelnyxClient> telnyxClientProvider;

  /**
   * Private, so instances come only through create.
   */
  private TwilioNumberWorker_Factory(Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider,
      Provider<TelnyxClient> telnyxClientProvider) {
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepoProvider = multipleNumberRepoProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.modelNameProvider = modelNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.appVersionProvider = appVersionProvider;
    this.telnyxClientProvider = telnyxClientProvider;
  }

  /**
   * Provider values are fetched here, when the worker is built, not when the factory is made. Each
   * worker therefore gets whatever its providers return at that moment.
   */
  public TwilioNumberWorker get(Context appContext, WorkerParameters params) {
    return newInstance(lineAppProvider.get(), multipleNumberRepoProvider.get(), appContext, params, baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get(), deviceIdProvider.get(), modelNameProvider.get(), osNameProvider.get(), currentTimeZoneProvider.get(), appVersionProvider.get(), telnyxClientProvider.get());
  }

  public static TwilioNumberWorker_Factory create(Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepoProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<String> deviceIdProvider,
      Provider<String> modelNameProvider, Provider<String> osNameProvider,
      Provider<String> currentTimeZoneProvider, Provider<String> appVersionProvider,
      Provider<TelnyxClient> telnyxClientProvider) {
    return new TwilioNumberWorker_Factory(lineAppProvider, multipleNumberRepoProvider, baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider, deviceIdProvider, modelNameProvider, osNameProvider, currentTimeZoneProvider, appVersionProvider, telnyxClientProvider);
  }

  /**
   * The argument order mirrors the worker constructor, with appContext and params third and
   * fourth, between the repository and baseConfig rather than at the front.
   */
  public static TwilioNumberWorker newInstance(LineApp lineApp,
      MultipleNumberRepositoryImpl multipleNumberRepo, Context appContext,
      WorkerParameters params, BaseConfig baseConfig, EncDecRepository encDecRepository,
      CoroutineDispatcher ioDispatcher, String deviceId, String modelName, String osName,
      String currentTimeZone, String appVersion, TelnyxClient telnyxClient) {
    return new TwilioNumberWorker(lineApp, multipleNumberRepo, appContext, params, baseConfig, encDecRepository, ioDispatcher, deviceId, modelName, osName, currentTimeZone, appVersion, telnyxClient);
  }
}
