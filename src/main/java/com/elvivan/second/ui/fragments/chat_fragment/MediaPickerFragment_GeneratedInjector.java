/*
 * Declares one method that injects the media picker fragment's dependencies.
 */
package com.elvivan.second.ui.fragments.chat_fragment;

public interface MediaPickerFragment_GeneratedInjector {
  void injectMediaPickerFragment(MediaPickerFragment mediaPickerFragment);
}
