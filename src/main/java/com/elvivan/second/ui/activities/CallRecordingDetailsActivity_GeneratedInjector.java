/*
 * Lets a Dagger component inject the members of a CallRecordingDetailsActivity.
 */
package com.elvivan.second.ui.activities;

public interface CallRecordingDetailsActivity_GeneratedInjector {
  void injectCallRecordingDetailsActivity(CallRecordingDetailsActivity callRecordingDetailsActivity);
}
