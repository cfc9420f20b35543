/*
 * Fills three fields of a KYCVerificationActivity from Dagger providers held since create: a
 * LineApp, a CoroutineDispatcher and a BaseConfig. injectMembers calls each provider's get() and
 * passes the value to a static setter that assigns the field directly. The IO binding here is a
 * CoroutineDispatcher, whereas the Home and Intro injectors take a CoroutineScope.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.di.IoDispatcher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KYCVerificationActivity_MembersInjector implements MembersInjector<KYCVerificationActivity> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Only create calls this; the providers are kept as passed.
   */
  private KYCVerificationActivity_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<KYCVerificationActivity> create(
      Provider<LineApp> lineAppProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new KYCVerificationActivity_MembersInjector(lineAppProvider, ioDispatcherProvider, baseConfigProvider);
  }

  /**
   * Each call asks all three providers again. A throwing get() leaves the earlier fields set and
   * the later ones unset.
   */
  @Override
  public void injectMembers(KYCVerificationActivity instance) {
    injectLineApp(instance, lineAppProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.KYCVerificationActivity.lineApp")
  public static void injectLineApp(KYCVerificationActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  /**
   * The IoDispatcher qualifier selects the dispatcher binding marked with it over any unqualified
   * CoroutineDispatcher.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.KYCVerificationActivity.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(KYCVerificationActivity instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.KYCVerificationActivity.baseConfig")
  public static void injectBaseConfig(KYCVerificationActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
