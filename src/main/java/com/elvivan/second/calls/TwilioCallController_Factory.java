/*
 * Dagger factory for TwilioCallController, the controller here with the most dependencies: a
 * Context, BaseConfig, MultipleNumberRepositoryImpl, EncDecRepository, PhoneNumberUtil,
 * CallStateManager, SoundPoolManager and an IO CoroutineDispatcher. create stores eight providers,
 * and get() reads every one in constructor order and forwards the values to newInstance, which
 * calls the constructor. No instance is kept, so each get() yields a new controller, while the
 * dependencies it receives may be shared depending on their providers.
 */
package com.elvivan.second.calls;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TwilioCallController_Factory implements Factory<TwilioCallController> {
  private final Provider<Context> contextProvider;

  /**
   * BaseConfig is itself built with a PhoneNumberUtil, and this controller also gets one directly
   * through phoneNumberUtilsProvider. Whether both are the same object depends on the providers
   * bound.
   */
  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Typed as the concrete MultipleNumberRepositoryImpl, not an interface, so any substitute must
   * be that class or a subclass of it.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TwilioCallController_Factory(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.callStateManagerProvider = callStateManagerProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TwilioCallController get() {
    // Eight get() calls per controller. With unscoped providers, each call may build new
    // dependencies, for example a new BaseConfig through its own five providers.
    return newInstance(contextProvider.get(), baseConfigProvider.get(), multipleNumberRepositoryProvider.get(), encDecRepositoryProvider.get(), phoneNumberUtilsProvider.get(), callStateManagerProvider.get(), soundPoolManagerProvider.get(), ioDispatcherProvider.get());
  }

  public static TwilioCallController_Factory create(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<CallStateManager> callStateManagerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TwilioCallController_Factory(contextProvider, baseConfigProvider, multipleNumberRepositoryProvider, encDecRepositoryProvider, phoneNumberUtilsProvider, callStateManagerProvider, soundPoolManagerProvider, ioDispatcherProvider);
  }

  public static TwilioCallController newInstance(Context context, BaseConfig baseConfig,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl,
      EncDecRepository encDecRepository, PhoneNumberUtil phoneNumberUtils,
      CallStateManager callStateManager, SoundPoolManager soundPoolManager,
      CoroutineDispatcher ioDispatcher) {
    // Arguments follow the constructor's order exactly. Besides Context, the EncDecRepository,
    // CallStateManager, SoundPoolManager and CoroutineDispatcher are the same four types
    // AgoraCallController_Factory passes to its controller.
    return new TwilioCallController(context, baseConfig, multipleNumberRepositoryImpl, encDecRepository, phoneNumberUtils, callStateManager, soundPoolManager, ioDispatcher);
  }
}
