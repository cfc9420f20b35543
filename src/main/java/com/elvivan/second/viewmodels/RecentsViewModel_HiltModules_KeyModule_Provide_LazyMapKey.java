/*
 * Holds the class-name string keying the KeyModule key-set entry. It equals the BindsModule key.
 */
package com.elvivan.second.viewmodels;

public final class RecentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.RecentsViewModel";
}
