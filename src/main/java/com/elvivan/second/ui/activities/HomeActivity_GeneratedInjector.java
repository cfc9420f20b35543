/*
 * Declares the one method that injects dependencies into a given HomeActivity.
 */
package com.elvivan.second.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
