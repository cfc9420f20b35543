/*
 * Declares one method through which a call-recordings fragment receives its dependencies.
 */
package com.elvivan.second.ui.fragments.call_recording;

public interface CallRecordingsFragment_GeneratedInjector {
  void injectCallRecordingsFragment(CallRecordingsFragment callRecordingsFragment);
}
