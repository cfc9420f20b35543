/*
 * Declares the method through which a DeleteAccountDialog gets its fields injected.
 */
package com.elvivan.second.ui.fragments.home_fragments;

public interface DeleteAccountDialog_GeneratedInjector {
  void injectDeleteAccountDialog(DeleteAccountDialog deleteAccountDialog);
}
