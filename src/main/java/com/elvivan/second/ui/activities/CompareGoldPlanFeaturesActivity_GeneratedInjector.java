/*
 * Lets a Dagger component inject the members of a CompareGoldPlanFeaturesActivity.
 */
package com.elvivan.second.ui.activities;

public interface CompareGoldPlanFeaturesActivity_GeneratedInjector {
  void injectCompareGoldPlanFeaturesActivity(
      CompareGoldPlanFeaturesActivity compareGoldPlanFeaturesActivity);
}
