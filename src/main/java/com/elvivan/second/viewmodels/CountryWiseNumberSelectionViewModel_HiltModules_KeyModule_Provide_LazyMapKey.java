/*
 * Holds the class name string standing in for the KeyModule map key.
 */
package com.elvivan.second.viewmodels;

public final class CountryWiseNumberSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.CountryWiseNumberSelectionViewModel";
}
