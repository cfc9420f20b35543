/*
 * Fills five dependency fields of an IntroActivity, including a MyLifecycleTracker, from Dagger
 * providers. create keeps the providers. injectMembers calls each provider's get() in turn and
 * hands the value to a static setter that assigns the activity field directly, so those fields
 * must be reachable from this package. Each setter can also be used alone to set just its own
 * field.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.internet_connectivity.ConnectivityObserver;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  /**
   * Stored unresolved; get() is called afresh on every injectMembers call. Whether it yields the
   * same object each time is decided by the binding's scope.
   */
  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Reachable only through create; no argument is checked for null.
   */
  private IntroActivity_MembersInjector(Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new IntroActivity_MembersInjector(myLifecycleTrackerProvider, lineAppProvider, baseConfigProvider, ioCoroutineScopeProvider, connectivityObserverProvider);
  }

  /**
   * Order matters only on failure: if one get() throws, the fields set before it stay set and the
   * rest remain unset. A null instance throws a NullPointerException after the tracker's provider
   * has already been asked.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  /**
   * The annotation names the IntroActivity field this setter assigns.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.IntroActivity.myLifecycleTracker")
  public static void injectMyLifecycleTracker(IntroActivity instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.IntroActivity.lineApp")
  public static void injectLineApp(IntroActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.IntroActivity.baseConfig")
  public static void injectBaseConfig(IntroActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * Carries the field's IoDispatcher qualifier, so the scope comes from the binding with that
   * qualifier, not from a plain CoroutineScope binding.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.IntroActivity.ioCoroutineScope")
  @IoDispatcher
  public static void injectIoCoroutineScope(IntroActivity instance,
      CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.IntroActivity.connectivityObserver")
  public static void injectConnectivityObserver(IntroActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }
}
