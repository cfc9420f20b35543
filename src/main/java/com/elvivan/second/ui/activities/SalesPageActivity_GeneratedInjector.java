/*
 * Declares one method that takes a SalesPageActivity to inject it.
 */
package com.elvivan.second.ui.activities;

public interface SalesPageActivity_GeneratedInjector {
  void injectSalesPageActivity(SalesPageActivity activity);
}
