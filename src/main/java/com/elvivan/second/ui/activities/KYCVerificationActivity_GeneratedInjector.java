/*
 * Declares one method that takes a KYCVerificationActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface KYCVerificationActivity_GeneratedInjector {
  void injectKYCVerificationActivity(KYCVerificationActivity activity);
}
