/*
 * Declares the single method that fills an AutoReplySMSFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.auto_reply_text;

public interface AutoReplySMSFragment_GeneratedInjector {
  void injectAutoReplySMSFragment(AutoReplySMSFragment autoReplySMSFragment);
}
