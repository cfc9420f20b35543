/*
 * Declares the method a component implements to set an AutoReplyToCallsFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.auto_reply_calls;

public interface AutoReplyToCallsFragment_GeneratedInjector {
  void injectAutoReplyToCallsFragment(AutoReplyToCallsFragment autoReplyToCallsFragment);
}
