/*
 * Holds the class-name string that keys this view model's BindsModule map entry.
 */
package com.elvivan.second.viewmodels;

public final class UpdateDefaultReplyCallsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.UpdateDefaultReplyCallsViewModel";

}
