/*
 * Sets three fields of a NoInternetActivity from Dagger providers: a ConnectivityObserver, a
 * CoroutineScope and a BaseConfig. create stores the providers. Each injectMembers call pulls one
 * value from each provider and writes it with the matching static setter. The scope provider is
 * the one bound under the IoDispatcher qualifier, so a differently qualified or unqualified
 * CoroutineScope is not used here.
 */
package com.elvivan.second.ui.maintenance;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.internet_connectivity.ConnectivityObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NoInternetActivity_MembersInjector implements MembersInjector<NoInternetActivity> {
  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Supplies the scope bound with the IoDispatcher qualifier, matching the annotation on
   * injectIoCoroutineScope.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private NoInternetActivity_MembersInjector(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<BaseConfig> baseConfigProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<NoInternetActivity> create(
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<BaseConfig> baseConfigProvider) {
    return new NoInternetActivity_MembersInjector(connectivityObserverProvider, ioCoroutineScopeProvider, baseConfigProvider);
  }

  /**
   * Each setter writes the field directly from outside the activity, so those fields must not be
   * private.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.maintenance.NoInternetActivity.baseConfig")
  public static void injectBaseConfig(NoInternetActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.maintenance.NoInternetActivity.connectivityObserver")
  public static void injectConnectivityObserver(NoInternetActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.maintenance.NoInternetActivity.ioCoroutineScope")
  @IoDispatcher
  public static void injectIoCoroutineScope(NoInternetActivity instance,
      CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }

  @Override
  public void injectMembers(NoInternetActivity instance) {
    // The fields are written in this order: observer, then scope, then config; each get() may
    // return a new or shared object depending on the binding's scope.
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }
}
