/*
 * Declares the hook that fills a MediaFragment's dependency fields.
 */
package com.elvivan.second.ui.fragments.chat_profile;

public interface MediaFragment_GeneratedInjector {
  void injectMediaFragment(MediaFragment mediaFragment);
}
