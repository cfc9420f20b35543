/*
 * Declares the one method that fills a VerifyOtpFragment's injected fields.
 */
package com.elvivan.second.ui.fragments.intro_screens.verify_otp;

public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
