/*
 * Declares the one method a component uses to inject a CameraPagerFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments;

public interface CameraPagerFragment_GeneratedInjector {
  void injectCameraPagerFragment(CameraPagerFragment cameraPagerFragment);
}
