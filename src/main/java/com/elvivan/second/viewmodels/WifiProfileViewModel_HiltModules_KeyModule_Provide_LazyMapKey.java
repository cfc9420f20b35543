package com.elvivan.second.viewmodels;

public final class WifiProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal WifiProfileViewModel's fully qualified name so the entry resolves to that class.
   */
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.WifiProfileViewModel";
}
