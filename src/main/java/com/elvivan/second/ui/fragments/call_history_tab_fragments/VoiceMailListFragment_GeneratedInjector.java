/*
 * Declares the single method that fills a VoiceMailListFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments;

public interface VoiceMailListFragment_GeneratedInjector {
  void injectVoiceMailListFragment(VoiceMailListFragment voiceMailListFragment);
}
