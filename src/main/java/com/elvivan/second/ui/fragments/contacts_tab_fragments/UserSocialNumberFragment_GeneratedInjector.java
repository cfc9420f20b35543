/*
 * Declares the hook that fills a UserSocialNumberFragment's dependency fields.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments;

public interface UserSocialNumberFragment_GeneratedInjector {
  void injectUserSocialNumberFragment(UserSocialNumberFragment userSocialNumberFragment);
}
