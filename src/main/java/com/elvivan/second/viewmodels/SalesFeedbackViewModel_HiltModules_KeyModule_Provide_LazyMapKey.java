/*
 * Holds the fully qualified class name that serves as the key-set entry's lazy map key.
 */
package com.elvivan.second.viewmodels;

public final class SalesFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.SalesFeedbackViewModel";
}
