/*
 * Callbacks for settings rows, each given the tapped item and its position. The twelve methods
 * without a Boolean are reached through dynamicClickListener by label id. The three that take a
 * Boolean report a switch's new state.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.SettingsItem

interface SettingsItemClickListener {
    /**
     * The Boolean is the state after the change, and this method is not called by
     * dynamicClickListener.
     */
    fun onHiddenChatClicked(item: SettingsItem, position: Int, isChecked: Boolean)
    fun onNotificationToggleClick(item: SettingsItem, position: Int, toggle: Boolean)
    fun onPinLockToggleClick(item: SettingsItem, position: Int, toggle: Boolean)
    fun onFAQAndSupportItemClick(item: SettingsItem, position: Int)
    fun onPrivacyPolicyItemClick(item: SettingsItem, position: Int)
    fun onTermsOfUseItemClick(item: SettingsItem, position: Int)
    fun onDeleteAccountItemClick(item: SettingsItem, position: Int)
    fun onHowSocialNumberWorksItemClick(item: SettingsItem, position: Int)
    fun onOverlayPermissionClicked(item: SettingsItem, position: Int)
    fun onRingtoneAndThemeClicked(item: SettingsItem, position: Int)
    fun onAddProfileClicked(item: SettingsItem, position: Int)
    fun onAddMoreCreditsClicked(item: SettingsItem, position: Int)
    fun onGoToWebViewClicked(item: SettingsItem, position: Int)
    fun onWhatsNewClicked(item: SettingsItem, position: Int)
    fun onAskAIClicked(item: SettingsItem, position: Int)
}
