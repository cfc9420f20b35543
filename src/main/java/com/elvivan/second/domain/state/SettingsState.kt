/*
 * Sealed states for a settings screen: either the setting items to list or a user's profile
 * strings.
 */
package com.elvivan.second.domain.state

import com.elvivan.second.domain.BaseState
import com.elvivan.second.models.general.SettingsItem

sealed class SettingsState : BaseState {
    data class SettingItemsUIState(val settingItems: ArrayList<SettingsItem>) : SettingsState()
    /**
     * All five fields are non-null Strings, so absent values must be replaced before construction.
     */
    data class UserDataFromPrefs(
        val userName: String,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
        val profilePicture: String
    ) : SettingsState()
}
