/*
 * Fills seven fields of a PhoneCallFragment, among them a PhoneNumberUtil, a CallHistoryAdapter, a
 * SoundPlayer, a repository, a coroutine dispatcher, a BaseConfig and the LineApp. create stores
 * one Provider per field in a private constructor. injectMembers asks every provider for a value
 * and hands it to the static setter of the same name, which writes into the fragment's field. The
 * static setters need no injector instance, so each field can also be set on its own.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.base_config.SoundPlayer;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.ui.adapter.CallHistoryAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneCallFragment_MembersInjector implements MembersInjector<PhoneCallFragment> {
  // Each field is a provider, not a value, so values are fetched lazily when injectMembers runs.
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<CallHistoryAdapter> callHistoryAdapterProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  // Typed only as CoroutineDispatcher; which dispatcher it yields depends on the provider passed
  // to create.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<LineApp> lineAppProvider;

  private PhoneCallFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<CallHistoryAdapter> callHistoryAdapterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.callHistoryAdapterProvider = callHistoryAdapterProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.lineAppProvider = lineAppProvider;
  }

  // Parameter order must match the constructor's, since several parameters share the Provider type
  // and differ only by their type argument. The providers are stored without null checks.
  public static MembersInjector<PhoneCallFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<CallHistoryAdapter> callHistoryAdapterProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<LineApp> lineAppProvider) {
    return new PhoneCallFragment_MembersInjector(phoneNumberUtilProvider, callHistoryAdapterProvider, soundPlayerProvider, multipleNumberRepositoryProvider, ioDispatcherProvider, baseConfigProvider, lineAppProvider);
  }

  @Override
  public void injectMembers(PhoneCallFragment instance) {
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectCallHistoryAdapter(instance, callHistoryAdapterProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectLineApp(instance, lineAppProvider.get());
  }

  // The annotation records the field's full name. The assignment below works only because that
  // field is visible within this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(PhoneCallFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.callHistoryAdapter")
  public static void injectCallHistoryAdapter(PhoneCallFragment instance,
      CallHistoryAdapter callHistoryAdapter) {
    instance.callHistoryAdapter = callHistoryAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.soundPlayer")
  public static void injectSoundPlayer(PhoneCallFragment instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(PhoneCallFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  // The setter carries the IoDispatcher annotation next to the field signature, tying this
  // dispatcher to that annotation.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(PhoneCallFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.baseConfig")
  public static void injectBaseConfig(PhoneCallFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment.lineApp")
  public static void injectLineApp(PhoneCallFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
