/*
 * Declares one method that takes a HowToUseSocialNumberActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface HowToUseSocialNumberActivity_GeneratedInjector {
  void injectHowToUseSocialNumberActivity(HowToUseSocialNumberActivity activity);
}
