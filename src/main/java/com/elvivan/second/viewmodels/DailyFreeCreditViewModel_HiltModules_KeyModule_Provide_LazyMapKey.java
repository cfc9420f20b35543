/*
 * Class name string used as the KeyModule key.
 */
package com.elvivan.second.viewmodels;

public final class DailyFreeCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.DailyFreeCreditViewModel";
}
