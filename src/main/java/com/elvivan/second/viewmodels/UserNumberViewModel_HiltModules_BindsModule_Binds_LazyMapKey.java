/*
 * Holds the class-name string that keys the BindsModule map entry.
 */
package com.elvivan.second.viewmodels;

public final class UserNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.UserNumberViewModel";

}
