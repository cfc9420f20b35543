/*
 * Declares the one method that fills a ChangeThemeFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme;

public interface ChangeThemeFragment_GeneratedInjector {
  void injectChangeThemeFragment(ChangeThemeFragment changeThemeFragment);
}
