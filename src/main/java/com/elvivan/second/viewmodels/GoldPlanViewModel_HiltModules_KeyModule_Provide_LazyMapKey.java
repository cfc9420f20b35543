package com.elvivan.second.viewmodels;

public final class GoldPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key as the binds entry. Both must name the view model's class exactly.
   */
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.GoldPlanViewModel";
}
