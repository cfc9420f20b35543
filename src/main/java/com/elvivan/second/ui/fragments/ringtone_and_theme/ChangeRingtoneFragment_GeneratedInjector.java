/*
 * Declares the one method that fills a ChangeRingtoneFragment's injected field.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

public interface ChangeRingtoneFragment_GeneratedInjector {
  void injectChangeRingtoneFragment(ChangeRingtoneFragment changeRingtoneFragment);
}
