/*
 * Describes one settings row, keyed by a SettingsEnum value, with display flags and user details.
 */
package com.elvivan.second.models.general

import com.elvivan.second.domain.enums.SettingsEnum

/**
 * Only settingsItemId is required; Int fields default to 0, flags to false and user strings to
 * null.
 */
data class SettingsItem(
    val settingsItemId: SettingsEnum,
    val itemTitle: Int = 0,
    val itemSubtitle: Int = 0,
    val itemEndText: Int = 0,
    val startIcon: Int = 0,
    val needToShowSwitch: Boolean = false,
    val needToShowNewLabel: Boolean = false,
    val isNotificationEnabled: Boolean = false,
    val isPinLocked: Boolean = false,
    val isUserLoggedIn: Boolean = false,
    val userName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val profilePicture: String? = null,
    val title: String? = null
)
