/*
 * Holds the fully qualified class name that serves as the key in the key-set map.
 */
package com.elvivan.second.viewmodels;

public final class ChooseCallOptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.ChooseCallOptionViewModel";
}
