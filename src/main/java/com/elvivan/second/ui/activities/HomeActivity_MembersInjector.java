/*
 * Fills six dependency fields of a HomeActivity from Dagger providers. create only stores the
 * providers. injectMembers later calls each provider's get() once and passes the result to a
 * matching static setter, which assigns the activity field directly, so those fields must be
 * visible from this package. Each static setter can also be called on its own to set one field
 * without any provider.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.internet_connectivity.ConnectivityObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlinx.coroutines.CoroutineScope;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The providers are held but not resolved, so building this injector asks nothing of the
   * dependency graph. Every injectMembers call calls get() again, and whether that yields a new
   * object or a shared one depends on how each binding is scoped.
   */
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * Private, so create is the only way to build one. The arguments are stored as given, with no
   * null check.
   */
  private HomeActivity_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<BaseConfig> baseConfigProvider,
      Provider<LineApp> lineAppProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider) {
    return new HomeActivity_MembersInjector(baseConfigProvider, lineAppProvider, multipleNumberRepositoryProvider, phoneNumberUtilProvider, connectivityObserverProvider, ioCoroutineScopeProvider);
  }

  /**
   * Fields are set one at a time in this order. If a provider's get() throws, the fields set
   * before it keep their new values and the later ones stay unset. A null instance throws a
   * NullPointerException at the first assignment, after baseConfigProvider.get() has already run.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.baseConfig")
  public static void injectBaseConfig(HomeActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.lineApp")
  public static void injectLineApp(HomeActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.multipleNumberRepository")
  public static void injectMultipleNumberRepository(HomeActivity instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.phoneNumberUtil")
  public static void injectPhoneNumberUtil(HomeActivity instance, PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.connectivityObserver")
  public static void injectConnectivityObserver(HomeActivity instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }

  /**
   * The IoDispatcher qualifier matches the field's, so this CoroutineScope comes from the binding
   * marked with it rather than from an unqualified CoroutineScope.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.HomeActivity.ioCoroutineScope")
  @IoDispatcher
  public static void injectIoCoroutineScope(HomeActivity instance, CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }
}
