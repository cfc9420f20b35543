/*
 * Declares a single void method that takes a PermissionsDetailFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens;

public interface PermissionsDetailFragment_GeneratedInjector {
  void injectPermissionsDetailFragment(PermissionsDetailFragment permissionsDetailFragment);
}
