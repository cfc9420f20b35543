package com.elvivan.second.viewmodels;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SettingsViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.SettingsViewModel";
}
