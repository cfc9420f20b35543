/*
 * Class name string used as the KeyModule key.
 */
package com.elvivan.second.viewmodels;

public final class CreateNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.CreateNewMessageViewModel";
}
