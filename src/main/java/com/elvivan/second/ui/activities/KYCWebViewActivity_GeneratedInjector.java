/*
 * Declares one method that takes a KYCWebViewActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface KYCWebViewActivity_GeneratedInjector {
  void injectKYCWebViewActivity(KYCWebViewActivity activity);
}
