/*
 * Declares the method through which a MessagesFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
