/*
 * Lets a Dagger component inject the members of an AskAIActivity.
 */
package com.elvivan.second.ui.activities;

public interface AskAIActivity_GeneratedInjector {
  void injectAskAIActivity(AskAIActivity askAIActivity);
}
