/*
 * Declares the hook that fills a ChatProfileFragment's dependency fields.
 */
package com.elvivan.second.ui.fragments.chat_profile;

public interface ChatProfileFragment_GeneratedInjector {
  void injectChatProfileFragment(ChatProfileFragment chatProfileFragment);
}
