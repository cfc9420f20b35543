/*
 * Declares one method that takes a MultipleNumberSalesPageActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface MultipleNumberSalesPageActivity_GeneratedInjector {
  void injectMultipleNumberSalesPageActivity(MultipleNumberSalesPageActivity activity);
}
