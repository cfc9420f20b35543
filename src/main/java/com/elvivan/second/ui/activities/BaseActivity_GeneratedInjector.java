/*
 * Lets a Dagger component inject the members of a BaseActivity.
 */
package com.elvivan.second.ui.activities;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
