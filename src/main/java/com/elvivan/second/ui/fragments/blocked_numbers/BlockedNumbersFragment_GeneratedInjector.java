/*
 * Declares the single method that fills a BlockedNumbersFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.blocked_numbers;

public interface BlockedNumbersFragment_GeneratedInjector {
  void injectBlockedNumbersFragment(BlockedNumbersFragment blockedNumbersFragment);
}
