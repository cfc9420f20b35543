/*
 * Holds the class-name string that keys the KeyModule map entry.
 */
package com.elvivan.second.viewmodels;

public final class UserNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.UserNumberViewModel";

}
