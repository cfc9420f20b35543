/*
 * Stores the fully qualified SharedViewModel class name as a string map key.
 */
package com.elvivan.second.viewmodels;

public final class SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.SharedViewModel";
}
