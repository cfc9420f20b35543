/*
 * Declares one injection method for the transcription details fragment, which its implementer
 * carries out.
 */
package com.elvivan.second.ui.fragments.call_transcription;

public interface CallTranscriptionDetailsFragment_GeneratedInjector {
  void injectCallTranscriptionDetailsFragment(
      CallTranscriptionDetailsFragment callTranscriptionDetailsFragment);
}
