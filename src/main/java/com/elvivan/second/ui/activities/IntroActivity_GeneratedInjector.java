/*
 * Declares one method that takes an IntroActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity activity);
}
