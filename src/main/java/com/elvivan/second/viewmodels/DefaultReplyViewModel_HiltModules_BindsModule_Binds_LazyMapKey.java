/*
 * Class name string used as the BindsModule key.
 */
package com.elvivan.second.viewmodels;

public final class DefaultReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elvivan.second.viewmodels.DefaultReplyViewModel";
}
