/*
 * Fills six fields of a VoiceMailFragment: a voicemail list adapter, a repository, a coroutine
 * dispatcher, the LineApp, a BaseConfig and a PhoneNumberUtil. create stores one Provider per
 * field. injectMembers then reads each provider once and routes the value through the static
 * setter for that field, which assigns it directly. Because the setters are static and public, any
 * single field can be set without creating an injector.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;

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
public final class VoiceMailFragment_MembersInjector implements MembersInjector<VoiceMailFragment> {
  // Providers are kept rather than values, so each value is obtained only when injectMembers runs.
  private final Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  // Declared only as CoroutineDispatcher; the dispatcher actually injected is whatever this
  // provider yields.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private VoiceMailFragment_MembersInjector(
      Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.singleVoiceMailListAdapterProvider = singleVoiceMailListAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  // The constructor is private, so this is the only way to build the injector. The arguments are
  // positional and two are Provider-typed dependencies that are easy to swap. No null check is
  // done, so a null provider throws only inside injectMembers.
  public static MembersInjector<VoiceMailFragment> create(
      Provider<GetSingleVoiceMailListAdapter> singleVoiceMailListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new VoiceMailFragment_MembersInjector(singleVoiceMailListAdapterProvider, multipleNumberRepositoryProvider, ioDispatcherProvider, lineAppProvider, baseConfigProvider, phoneNumberUtilProvider);
  }

  @Override
  public void injectMembers(VoiceMailFragment instance) {
    injectSingleVoiceMailListAdapter(instance, singleVoiceMailListAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
  }

  // The annotation records the full name of the target field. The direct write requires that field
  // to be non-private in this package.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.singleVoiceMailListAdapter")
  public static void injectSingleVoiceMailListAdapter(VoiceMailFragment instance,
      GetSingleVoiceMailListAdapter singleVoiceMailListAdapter) {
    instance.singleVoiceMailListAdapter = singleVoiceMailListAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(VoiceMailFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  // The IoDispatcher annotation sits on the setter beside the field signature, marking the
  // dispatcher it accepts.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(VoiceMailFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.lineApp")
  public static void injectLineApp(VoiceMailFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.baseConfig")
  public static void injectBaseConfig(VoiceMailFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(VoiceMailFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    instance.phoneNumberUtil = phoneNumberUtil;
  }
}
