/*
 * Class-name string used as the lazy key for BindsModule's map entry.
 */
package com.elvivan.second.viewmodels;

public final class MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.MessagesViewModel";
}
