/*
 * Declares one method that takes a RecordVoiceMailFragment so its fields can be injected.
 */
package com.elvivan.second.ui.fragments.voice_mail;

public interface RecordVoiceMailFragment_GeneratedInjector {
  void injectRecordVoiceMailFragment(RecordVoiceMailFragment recordVoiceMailFragment);
}
