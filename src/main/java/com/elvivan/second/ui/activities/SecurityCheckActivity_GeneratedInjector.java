/*
 * Declares one method that takes a SecurityCheckActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface SecurityCheckActivity_GeneratedInjector {
  void injectSecurityCheckActivity(SecurityCheckActivity activity);
}
