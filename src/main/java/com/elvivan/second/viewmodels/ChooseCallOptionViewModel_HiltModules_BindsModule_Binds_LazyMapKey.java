/*
 * Holds the fully qualified class name that serves as the key in the binds map.
 */
package com.elvivan.second.viewmodels;

public final class ChooseCallOptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.ChooseCallOptionViewModel";
}
