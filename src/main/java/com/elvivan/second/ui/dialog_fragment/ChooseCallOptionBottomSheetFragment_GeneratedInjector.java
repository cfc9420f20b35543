/*
 * Declares the method a component implements to set a ChooseCallOptionBottomSheetFragment's
 * injected fields.
 */
package com.elvivan.second.ui.dialog_fragment;

public interface ChooseCallOptionBottomSheetFragment_GeneratedInjector {
  void injectChooseCallOptionBottomSheetFragment(
      ChooseCallOptionBottomSheetFragment chooseCallOptionBottomSheetFragment);
}
