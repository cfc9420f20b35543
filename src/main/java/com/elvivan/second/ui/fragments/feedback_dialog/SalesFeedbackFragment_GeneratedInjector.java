/*
 * Declares the method through which a SalesFeedbackFragment gets its fields injected.
 */
package com.elvivan.second.ui.fragments.feedback_dialog;

public interface SalesFeedbackFragment_GeneratedInjector {
  void injectSalesFeedbackFragment(SalesFeedbackFragment salesFeedbackFragment);
}
