/*
 * Fills seven dependency fields of a MessagesFragment, each from its own provider. The static
 * create forwards the seven providers to the private constructor, which stores them in final
 * fields. injectMembers then asks each provider for one value and hands it to a matching public
 * static setter that writes the fragment field directly, so those fields must be reachable from
 * this package. Nothing is fetched before injectMembers runs, and each run fetches again.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.MessageListAdapter;
import com.elvivan.second.ui.adapter.MultipleNumberAdapter;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class MessagesFragment_MembersInjector implements MembersInjector<MessagesFragment> {
  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<MessageListAdapter> messageListAdapterProvider;

  private final Provider<MultipleNumberAdapter> multipleNumberAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * The seven providers all have different types, so an argument passed in the wrong slot fails to
   * compile rather than injecting the wrong object.
   */
  private MessagesFragment_MembersInjector(
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.messageListAdapterProvider = messageListAdapterProvider;
    this.multipleNumberAdapterProvider = multipleNumberAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public void injectMembers(MessagesFragment instance) {
    // myLifecycleTracker is set first and multipleNumberRepository last; if any get throws, the
    // fields below it stay unset while those above are already written.
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectMessageListAdapter(instance, messageListAdapterProvider.get());
    injectMultipleNumberAdapter(instance, multipleNumberAdapterProvider.get());
    // Values go in unchecked, so a provider returning null leaves that field null.
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  /**
   * Public entry point whose argument order matches both the constructor and the order used in
   * injectMembers.
   */
  public static MembersInjector<MessagesFragment> create(
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new MessagesFragment_MembersInjector(myLifecycleTrackerProvider, lineAppProvider, baseConfigProvider, phoneNumberUtilsProvider, messageListAdapterProvider, multipleNumberAdapterProvider, multipleNumberRepositoryProvider);
  }

  /**
   * Each setter is public and static, so one field can be set without an injector instance; its
   * annotation names the fragment field written.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.myLifecycleTracker")
  public static void injectMyLifecycleTracker(MessagesFragment instance,
      MyLifecycleTracker myLifecycleTracker) {
    // The assignment replaces any value the field already holds.
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.lineApp")
  public static void injectLineApp(MessagesFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.baseConfig")
  public static void injectBaseConfig(MessagesFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * Writes phoneNumberUtils, with a trailing s, the name this fragment declares; the
   * DialPadFragment injector writes a field named phoneNumberUtil instead.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(MessagesFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  /**
   * MessageListAdapter and MultipleNumberAdapter go into separate fields, each from its own
   * provider.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.messageListAdapter")
  public static void injectMessageListAdapter(MessagesFragment instance,
      MessageListAdapter messageListAdapter) {
    instance.messageListAdapter = messageListAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.multipleNumberAdapter")
  public static void injectMultipleNumberAdapter(MessagesFragment instance,
      MultipleNumberAdapter multipleNumberAdapter) {
    instance.multipleNumberAdapter = multipleNumberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.MessagesFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(MessagesFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // The last field written; once this returns from injectMembers, all seven fields hold provider
    // values.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
