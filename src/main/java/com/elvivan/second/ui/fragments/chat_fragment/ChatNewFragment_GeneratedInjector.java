/*
 * Declares one method that injects the new-chat fragment's dependencies.
 */
package com.elvivan.second.ui.fragments.chat_fragment;

public interface ChatNewFragment_GeneratedInjector {
  void injectChatNewFragment(ChatNewFragment chatNewFragment);
}
