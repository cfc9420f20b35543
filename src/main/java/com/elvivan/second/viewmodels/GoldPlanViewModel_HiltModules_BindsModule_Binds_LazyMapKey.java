package com.elvivan.second.viewmodels;

public final class GoldPlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of GoldPlanViewModel, which serves as the map key.
   */
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.GoldPlanViewModel";
}
