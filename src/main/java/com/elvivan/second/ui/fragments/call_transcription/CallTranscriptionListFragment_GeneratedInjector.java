/*
 * Declares one method for injecting dependencies into the transcription list fragment.
 */
package com.elvivan.second.ui.fragments.call_transcription;

public interface CallTranscriptionListFragment_GeneratedInjector {
  void injectCallTranscriptionListFragment(
      CallTranscriptionListFragment callTranscriptionListFragment);
}
