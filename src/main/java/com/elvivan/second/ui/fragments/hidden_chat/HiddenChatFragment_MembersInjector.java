/*
 * Fills five dependency fields of a HiddenChatFragment, each from its own provider. The static
 * create passes the five providers to the private constructor, which keeps them in final fields.
 * injectMembers then calls get on each provider in turn and hands the result to a matching static
 * setter that assigns the fragment field directly. Because these setters write the fields from
 * outside the class, the fragment's fields cannot be private.
 */
package com.elvivan.second.ui.fragments.hidden_chat;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.MessageListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class HiddenChatFragment_MembersInjector implements MembersInjector<HiddenChatFragment> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<MessageListAdapter> messageListAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private HiddenChatFragment_MembersInjector(Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.messageListAdapterProvider = messageListAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(HiddenChatFragment instance) {
    // Fields are set one after another in a fixed order; if a provider's get throws, every field
    // after it in this list stays unset while the earlier ones are already written.
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectMessageListAdapter(instance, messageListAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private. The same provider
   * instances are kept and asked again on every injectMembers call.
   */
  public static MembersInjector<HiddenChatFragment> create(
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    return new HiddenChatFragment_MembersInjector(phoneNumberUtilsProvider, messageListAdapterProvider, multipleNumberRepositoryProvider, lineAppProvider, baseConfigProvider);
  }

  /**
   * Each static setter is public, so one field can be set without an injector instance; the
   * annotation names the exact fragment field it writes.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(HiddenChatFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    // The argument is stored as given, with no null check, and replaces any earlier value.
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment.messageListAdapter")
  public static void injectMessageListAdapter(HiddenChatFragment instance,
      MessageListAdapter messageListAdapter) {
    instance.messageListAdapter = messageListAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(HiddenChatFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment.lineApp")
  public static void injectLineApp(HiddenChatFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment.baseConfig")
  public static void injectBaseConfig(HiddenChatFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
