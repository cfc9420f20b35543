/*
 * Lets a Dagger component inject the members of an AIChatBotHistoryConversationActivity.
 */
package com.elvivan.second.ui.activities;

public interface AIChatBotHistoryConversationActivity_GeneratedInjector {
  void injectAIChatBotHistoryConversationActivity(
      AIChatBotHistoryConversationActivity aIChatBotHistoryConversationActivity);
}
