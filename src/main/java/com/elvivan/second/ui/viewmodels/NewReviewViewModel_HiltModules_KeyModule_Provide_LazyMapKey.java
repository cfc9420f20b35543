/*
 * Class name used as the string map key for KeyModule.provide.
 */
package com.elvivan.second.ui.viewmodels;

public final class NewReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.ui.viewmodels.NewReviewViewModel";
}
