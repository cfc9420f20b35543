/*
 * Lets a Dagger component inject the members of an AIChatHistoryActivity.
 */
package com.elvivan.second.ui.activities;

public interface AIChatHistoryActivity_GeneratedInjector {
  void injectAIChatHistoryActivity(AIChatHistoryActivity aIChatHistoryActivity);
}
