/*
 * Stores the SharedViewModel class name as a string lazy map key.
 */
package com.elvivan.second.viewmodels;

public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.SharedViewModel";
}
