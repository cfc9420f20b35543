/*
 * Declares the method through which a HiddenChatFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.hidden_chat;

public interface HiddenChatFragment_GeneratedInjector {
  void injectHiddenChatFragment(HiddenChatFragment hiddenChatFragment);
}
