/*
 * Fills five fields of a WifiCallLogsFragment: a repository, a WifiCallLogAdapter, a coroutine
 * dispatcher, a BaseConfig and the LineApp. create stores one Provider per field. injectMembers
 * asks each provider for a value and hands it to the static setter of the same field, which
 * assigns it directly. Each setter is public and static, so it can be used without an injector
 * instance.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.ui.adapter.WifiCallLogAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WifiCallLogsFragment_MembersInjector implements MembersInjector<WifiCallLogsFragment> {
  // Fields hold providers, so no value is obtained until injectMembers is called.
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<WifiCallLogAdapter> wifiCallLogAdapterProvider;

  // Typed only as CoroutineDispatcher; the dispatcher stored is whatever this provider returns.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private WifiCallLogsFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<WifiCallLogAdapter> wifiCallLogAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.wifiCallLogAdapterProvider = wifiCallLogAdapterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  // The constructor is private, so this is the only way to build the injector. Providers are
  // positional and are stored without null checks, so a wrong or null one shows up only during
  // injection.
  public static MembersInjector<WifiCallLogsFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<WifiCallLogAdapter> wifiCallLogAdapterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    return new WifiCallLogsFragment_MembersInjector(multipleNumberRepositoryProvider, wifiCallLogAdapterProvider, ioDispatcherProvider, baseConfigProvider, lineAppProvider);
  }

  @Override
  public void injectMembers(WifiCallLogsFragment instance) {
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectWifiCallLogAdapter(instance, wifiCallLogAdapterProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  // The annotation records the field's full name. The write compiles only because that field is
  // not private and shares this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(WifiCallLogsFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment.wifiCallLogAdapter")
  public static void injectWifiCallLogAdapter(WifiCallLogsFragment instance,
      WifiCallLogAdapter wifiCallLogAdapter) {
    instance.wifiCallLogAdapter = wifiCallLogAdapter;
  }

  // The setter carries the IoDispatcher annotation alongside the field signature, marking which
  // dispatcher it takes.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(WifiCallLogsFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment.baseConfig")
  public static void injectBaseConfig(WifiCallLogsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment.lineApp")
  public static void injectLineApp(WifiCallLogsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
