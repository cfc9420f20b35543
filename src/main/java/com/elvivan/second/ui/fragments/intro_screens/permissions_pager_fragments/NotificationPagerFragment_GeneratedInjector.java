/*
 * Declares the one method a component uses to inject a NotificationPagerFragment.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments;

public interface NotificationPagerFragment_GeneratedInjector {
  void injectNotificationPagerFragment(NotificationPagerFragment notificationPagerFragment);
}
