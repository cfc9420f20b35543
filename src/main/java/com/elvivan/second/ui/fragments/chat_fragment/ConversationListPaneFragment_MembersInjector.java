/*
 * Populates the conversation-list pane fragment with a message list adapter, a repository and
 * configuration. create stores three providers, and each injectMembers call asks them for values
 * in adapter, repository, configuration order. Each value goes to a static setter that writes the
 * fragment field. The setters are public and static, so a caller holding one value can assign that
 * field alone.
 */
package com.elvivan.second.ui.fragments.chat_fragment;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.MessageListAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ConversationListPaneFragment_MembersInjector implements MembersInjector<ConversationListPaneFragment> {
  private final Provider<MessageListAdapter> messageListAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * The constructor is private so that create is the single construction path, and the providers
   * are stored here, not invoked.
   */
  private ConversationListPaneFragment_MembersInjector(
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.messageListAdapterProvider = messageListAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  public static MembersInjector<ConversationListPaneFragment> create(
      Provider<MessageListAdapter> messageListAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new ConversationListPaneFragment_MembersInjector(messageListAdapterProvider, multipleNumberRepositoryProvider, baseConfigProvider);
  }

  @Override
  public void injectMembers(ConversationListPaneFragment instance) {
    // There is one get per provider per call. An exception from a later provider leaves the
    // adapter, and any other field already written, assigned.
    injectMessageListAdapter(instance, messageListAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment.messageListAdapter")
  public static void injectMessageListAdapter(ConversationListPaneFragment instance,
      MessageListAdapter messageListAdapter) {
    // The field is assigned by direct access, so the fragment field cannot be private.
    instance.messageListAdapter = messageListAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(ConversationListPaneFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ConversationListPaneFragment.baseConfig")
  public static void injectBaseConfig(ConversationListPaneFragment instance,
      BaseConfig baseConfig) {
    // Calling injectMembers again replaces the configuration stored by an earlier call.
    instance.baseConfig = baseConfig;
  }
}
