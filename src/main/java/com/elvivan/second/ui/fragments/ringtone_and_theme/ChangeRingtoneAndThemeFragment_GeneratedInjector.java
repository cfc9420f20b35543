/*
 * Declares the one method that fills a ChangeRingtoneAndThemeFragment's injected field.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

public interface ChangeRingtoneAndThemeFragment_GeneratedInjector {
  void injectChangeRingtoneAndThemeFragment(
      ChangeRingtoneAndThemeFragment changeRingtoneAndThemeFragment);
}
