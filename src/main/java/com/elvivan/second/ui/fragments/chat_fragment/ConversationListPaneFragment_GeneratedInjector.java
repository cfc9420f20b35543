/*
 * Declares one method that injects the conversation-list pane fragment's dependencies.
 */
package com.elvivan.second.ui.fragments.chat_fragment;

public interface ConversationListPaneFragment_GeneratedInjector {
  void injectConversationListPaneFragment(
      ConversationListPaneFragment conversationListPaneFragment);
}
