/*
 * Declares the single call that injects dependencies into a TwilioCallActivity.
 */
package com.elvivan.second.ui.activities;

public interface TwilioCallActivity_GeneratedInjector {
  void injectTwilioCallActivity(TwilioCallActivity twilioCallActivity);
}
