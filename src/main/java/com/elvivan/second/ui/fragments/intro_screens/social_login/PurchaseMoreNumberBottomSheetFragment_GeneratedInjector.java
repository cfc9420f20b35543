/*
 * Declares the one method a component uses to inject a PurchaseMoreNumberBottomSheetFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

public interface PurchaseMoreNumberBottomSheetFragment_GeneratedInjector {
  void injectPurchaseMoreNumberBottomSheetFragment(
      PurchaseMoreNumberBottomSheetFragment purchaseMoreNumberBottomSheetFragment);
}
