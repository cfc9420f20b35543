/*
 * Lets a Dagger component inject the members of a GoldSalesPageActivity.
 */
package com.elvivan.second.ui.activities;

public interface GoldSalesPageActivity_GeneratedInjector {
  void injectGoldSalesPageActivity(GoldSalesPageActivity goldSalesPageActivity);
}
