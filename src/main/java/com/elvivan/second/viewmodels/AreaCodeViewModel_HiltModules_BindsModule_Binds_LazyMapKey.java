/*
 * Holds AreaCodeViewModel's fully qualified class name as the lazy map key string.
 */
package com.elvivan.second.viewmodels;

public final class AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.AreaCodeViewModel";
}
