/*
 * Declares the method a component uses to inject the fields of a GlobalSearchFragment.
 */
package com.elvivan.second.ui.fragments.search;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface GlobalSearchFragment_GeneratedInjector {
  void injectGlobalSearchFragment(GlobalSearchFragment globalSearchFragment);
}
