/*
 * Holds the class-name string that keys the BindsModule map entry without loading the class.
 */
package com.elvivan.second.viewmodels;

public final class PermissionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.PermissionDetailViewModel";
}
