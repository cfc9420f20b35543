/*
 * Declares the one method that fills a CreateNewMessageFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.new_message_fragment;

public interface CreateNewMessageFragment_GeneratedInjector {
  void injectCreateNewMessageFragment(CreateNewMessageFragment createNewMessageFragment);
}
