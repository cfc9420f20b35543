/*
 * Holds the view model's fully qualified name for the key module's lazy key.
 */
package com.elvivan.second.viewmodels;

public final class ChangeScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.ChangeScheduleViewModel";
}
