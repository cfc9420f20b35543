/*
 * Declares the single method that fills a CallForwardingFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.call_forwarding;

public interface CallForwardingFragment_GeneratedInjector {
  void injectCallForwardingFragment(CallForwardingFragment callForwardingFragment);
}
