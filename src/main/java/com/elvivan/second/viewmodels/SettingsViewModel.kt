/*
 * Builds the ordered rows of a settings screen and the user's profile fields, and exposes both as
 * StateFlows for a UI to collect. The row list is built once in getNewSettingsItems from
 * BaseConfig flags, the purchased-number repository and overlay permission, and then is only
 * changed by the update methods. Each update method runs on the IO dispatcher, copies the current
 * list, changes the copy and emits it, so collectors always get a new list instance. The profile
 * flow starts as null and is filled from BaseConfig when a collector first subscribes.
 */
package com.elvivan.second.viewmodels

import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.enums.SettingsEnum
import com.elvivan.second.domain.state.SettingsState
import com.elvivan.second.models.general.SettingsItem
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    internal val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val lineApp: LineApp,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl
): ViewModel() {
    /**
     * Holds an item, an index and a flag, in the same shape as the arguments of updateItem; this
     * class neither reads nor writes it.
     */
    var pendingPinLockChange: Triple<SettingsItem,Int,Boolean>? = null
    /**
     * Built during construction, so the credits row reflects the purchased numbers in the
     * repository at that moment; later changes to it go through updateCreditsVisibility.
     */
    private val _settingsItem = MutableStateFlow(SettingsState.SettingItemsUIState(getNewSettingsItems()))
    val settingsItem: StateFlow<SettingsState.SettingItemsUIState> = _settingsItem.asStateFlow()
    private val _userDataFromPref = MutableStateFlow<SettingsState.UserDataFromPrefs?>(null)
    /**
     * onStart runs each time the upstream collection starts; with WhileSubscribed(5000), a
     * subscriber arriving more than five seconds after the last one left restarts it and reloads
     * the values from BaseConfig.
     */
    val userDataFromPrefs: StateFlow<SettingsState.UserDataFromPrefs?> = _userDataFromPref
        .onStart { getUserDataOrUpdate() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Spacer rows reuse the same two instances, so a spacer appears several times in the returned
     * list as one object.
     */
    private fun getNewSettingsItems(): ArrayList<SettingsItem> {
        val listItem = ArrayList<SettingsItem>()
        val smallEmptyRowItem = SettingsItem(settingsItemId = SettingsEnum.EMPTY_LAYOUT_SMALL)
        val largeEmptyRowItem = SettingsItem(settingsItemId = SettingsEnum.EMPTY_LAYOUT_LARGE)


        listItem.add(smallEmptyRowItem)
        listItem.add(SettingsItem(
            settingsItemId = SettingsEnum.ITEM_LAYOUT_ADD_PROFILE,
            itemTitle = R.string.label_add_profile,
            itemSubtitle = R.string.label_add_profile_desc,
            startIcon = R.drawable.ic_user_blue
        ))
        // The profile row at index 1 and this large spacer at index 2 put any credits row at index
        // 3, the position updateCreditsVisibility also computes.
        listItem.add(largeEmptyRowItem)
        val purchaseNumberList = multipleNumberRepository.userPurchasedNumbers.value
        if (purchaseNumberList.isNullOrEmpty().not()) {
            // The credits row needs at least one purchased number and either no gold subscription
            // or showCreditsScreen set; a null or empty list skips it together with its spacer.
            if (!baseConfig.isGoldSubscribed || baseConfig.showCreditsScreen) {
                listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW, itemTitle = R.string.label_credits_view))
                listItem.add(smallEmptyRowItem)
            }
        }
        listItem.add(
            SettingsItem(
                settingsItemId = SettingsEnum.ITEM_LAYOUT_ASK_AI_CARD, itemTitle = R.string.label_ask_ai
            )
        )
        listItem.add(smallEmptyRowItem)
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_ONLY_TEXT, itemTitle = R.string.label_general))
        listItem.add(SettingsItem(
            settingsItemId = SettingsEnum.ITEM_TOP_BORDER,
            itemTitle = R.string.label_second_line_benefits,
            startIcon = R.drawable.settings_key_feature,
            title = lineApp.whatsNewData?.mainTitle ?: "Key Features"
        ))
        // The switch state is read once, when the list is built; updateItem later changes only the
        // row, not BaseConfig.
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_enable_notifications, startIcon = R.drawable.settings_notifications, needToShowSwitch = true, isNotificationEnabled = baseConfig.isNotificationPermissionAllowed()))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_ringtone_and_theme, startIcon = R.drawable.settings_ringtone))
        if (!Settings.canDrawOverlays(lineApp.applicationContext)) {
            listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_over_lay_permission, startIcon = R.drawable.ic_overlay))
        } else {
            listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_over_lay_permission, startIcon = R.drawable.ic_overlay))
        }
        // Both flags must be true for the social number explainer row to appear.
        if (baseConfig.isSocialNumberFeaturesEnabled && baseConfig.showSocialNumberPager) {
            listItem.add(SettingsItem(
                settingsItemId = SettingsEnum.ITEM_NO_BORDER,
                itemTitle = R.string.how_social_number_works,
                startIcon = R.drawable.social_number_get,
                needToShowNewLabel = true
            ))
        }
        // The hidden-chats and PIN-lock rows both keep their switch state in isPinLocked, which
        // updateItem also relies on.
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_show_hidden_chats, startIcon = R.drawable.settings_hidden_chat, needToShowSwitch = true, isPinLocked = baseConfig.hiddenChat))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_BOTTOM_BORDER, itemTitle = R.string.label_pin_lock_touch_id, startIcon = R.drawable.settings_pin_lock, needToShowSwitch = true, isPinLocked = baseConfig.pinLockEnabled))
        listItem.add(smallEmptyRowItem)
        // This row takes a resolved string in title as well as a resource id in itemTitle.
        listItem.add(
            SettingsItem(
                settingsItemId = SettingsEnum.ITEM_LAYOUT_TEXT_WITH_ICON,
                title = lineApp.applicationContext.getString(R.string.label_number_settings_moved_11),
                itemTitle = R.string.label_number_settings_moved
            )
        )
        listItem.add(smallEmptyRowItem)
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_ONLY_TEXT, itemTitle = R.string.label_support))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_TOP_BORDER, itemTitle = R.string.label_faq_and_support, startIcon = R.drawable.settings_faq))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_how_to_use_social_number, startIcon = R.drawable.social_number_get))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_NO_BORDER, itemTitle = R.string.label_privacy_policy, startIcon = R.drawable.ic_privacy_policy))
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_BOTTOM_BORDER, itemTitle = R.string.label_terms, startIcon = R.drawable.ic_terms_of_use))
        listItem.add(smallEmptyRowItem)
        listItem.add(smallEmptyRowItem)
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_LAYOUT_GO_TO_WEB_VIEW, itemTitle = R.string.label_go_to_webview))
        listItem.add(largeEmptyRowItem)
        listItem.add(SettingsItem(settingsItemId = SettingsEnum.ITEM_ONLY_TEXT, itemTitle = R.string.label_version))
        return listItem
    }

    /**
     * Runs in the background, so userDataFromPrefs stays null until the coroutine emits.
     */
    private fun getUserDataOrUpdate() {
        viewModelScope.launch(ioDispatcher) {
            // The first load creates the object; later loads copy it with fresh BaseConfig values.
            // A StateFlow does not emit a value equal to the current one, so unchanged preferences
            // reach no collector.
            if (_userDataFromPref.value == null) {
                _userDataFromPref.emit(SettingsState.UserDataFromPrefs(userName = baseConfig.userName, firstName = baseConfig.firstName, lastName = baseConfig.lastName, phoneNumber = baseConfig.userRegisteredNumber, profilePicture = baseConfig.userProfileImage))
            } else {
                _userDataFromPref.update { data ->
                    data?.copy(userName = baseConfig.userName, firstName = baseConfig.firstName, lastName = baseConfig.lastName, phoneNumber = baseConfig.userRegisteredNumber, profilePicture = baseConfig.userProfileImage)
                }
            }

        }
    }

    fun removeItem(position: Int, item: SettingsItem){
        viewModelScope.launch(ioDispatcher) {
            // Removing from a copy leaves the list already held by collectors unchanged. remove
            // drops only the first element equal to item; if nothing matches, the same contents
            // are emitted again.
            val settingsList = ArrayList(_settingsItem.value.settingItems)
            settingsList.remove(item)
            _settingsItem.update { it.copy(settingItems = settingsList) }
        }
    }

    /**
     * Adds or removes only the credits row, and only when its presence differs from the computed
     * target; otherwise nothing is emitted.
     */
    fun updateCreditsVisibility(visible: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            val currentList = ArrayList(_settingsItem.value.settingItems)
            val creditsItem = currentList.firstOrNull { it.settingsItemId == SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW }
            // Uses the same subscription rule as the initial build. For example, visible = true,
            // gold subscribed and showCreditsScreen false gives false, so an existing credits row
            // is removed.
            val shouldShow = visible && (!baseConfig.isGoldSubscribed || baseConfig.showCreditsScreen)
            if (!shouldShow && creditsItem != null) {
                currentList.remove(creditsItem)
                _settingsItem.update { it.copy(settingItems = currentList) }
            } else if (shouldShow && creditsItem == null) {
                val profileIndex = currentList.indexOfFirst { it.settingsItemId == SettingsEnum.ITEM_LAYOUT_ADD_PROFILE }
                // Skips the profile row and the large spacer after it: profile at index 1 gives an
                // insert index of 3. Without a profile row, the row goes to the top.
                val insertIndex = if (profileIndex != -1) profileIndex + 2 else 0
                // Keeps the index within 0..size so that add cannot throw on a short list.
                val safeIndex = insertIndex.coerceAtMost(currentList.size)
                currentList.add(safeIndex, SettingsItem(settingsItemId = SettingsEnum.ITEM_LAYOUT_CREDITS_VIEW, itemTitle = R.string.label_credits_view))
                _settingsItem.update { it.copy(settingItems = currentList) }
            }
        }
    }

    /**
     * Picks the change by the row's title resource, not by position. The PIN-lock and hidden-chat
     * cases persist the new value to BaseConfig before copying the row; notifications change only
     * the row. Any other title returns without emitting anything.
     */
    fun updateItem(item: SettingsItem, position: Int, isEnable: Boolean){
        viewModelScope.launch(ioDispatcher) {
            val settingsList = ArrayList(_settingsItem.value.settingItems)
            val updatedItem = when (item.itemTitle) {
                R.string.label_pin_lock_touch_id -> {
                    baseConfig.pinLockEnabled = isEnable
                    item.copy(isPinLocked = isEnable)
                }
                R.string.label_enable_notifications -> item.copy(isNotificationEnabled = isEnable)
                R.string.label_show_hidden_chats -> {
                    baseConfig.hiddenChat = isEnable
                    item.copy(isPinLocked = isEnable)
                }
                else -> return@launch
            }
            // Replaces the row only when position is between 0 and size - 1; any other position
            // leaves the list as it was, but it is still emitted.
            for (i in 0 until settingsList.size) {
                if (i == position) {
                    settingsList[i] = updatedItem
                }
            }
            _settingsItem.update { it.copy(settingItems = settingsList) }
        }
    }

    /**
     * Only the add-profile row is updated; for any other item no list is emitted.
     */
    fun updateUserProfileSection(item: SettingsItem, position: Int, userData: SettingsState.UserDataFromPrefs) {
        viewModelScope.launch(ioDispatcher) {
            val settingsList = ArrayList(_settingsItem.value.settingItems)
            if (item.itemTitle == R.string.label_add_profile) {
                // isUserLoggedIn is true only when userName, firstName and lastName are all
                // non-blank. For example, firstName "A" with a blank lastName gives false,
                // whatever the phone number or picture.
                val updatedItem = item.copy(
                    userName = userData.userName,
                    firstName = userData.firstName,
                    lastName = userData.lastName,
                    profilePicture = userData.profilePicture,
                    phoneNumber = userData.phoneNumber,
                    isUserLoggedIn = userData.userName.isNotBlank() && userData.firstName.isNotBlank() && userData.lastName.isNotBlank()
                )
                for (i in 0 until settingsList.size) {
                    if (i == position) {
                        settingsList[i] = updatedItem
                    }
                }
                _settingsItem.update { it.copy(settingItems = settingsList) }
            }
        }
    }
}
