/*
 * Declares the method a component implements to set an AddDefaultReplyFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.add_default_reply;

public interface AddDefaultReplyFragment_GeneratedInjector {
  void injectAddDefaultReplyFragment(AddDefaultReplyFragment addDefaultReplyFragment);
}
