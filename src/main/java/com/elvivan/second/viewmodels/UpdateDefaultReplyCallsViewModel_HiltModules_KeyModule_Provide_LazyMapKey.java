/*
 * Holds the class-name string that keys this view model's KeyModule map entry.
 */
package com.elvivan.second.viewmodels;

public final class UpdateDefaultReplyCallsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.UpdateDefaultReplyCallsViewModel";

}
