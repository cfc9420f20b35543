/*
 * Class name used as the string map key for BindsModule.binds.
 */
package com.elvivan.second.ui.viewmodels;

public final class NewReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.ui.viewmodels.NewReviewViewModel";
}
