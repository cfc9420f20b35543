package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

// Settings backed by the preference store; each setter blocks until the value is written.
class BaseConfig(
    private val preferences: DataStoreRepository
) {

    /**
     * Defaults to true, so a fresh install reads as the first showing until false is stored.
     */
    var isIntroFirstTimeShow: Boolean
        get() = get("pref_is_intro_first_time_show", true)
        set(value) {
            // runBlocking stalls the calling thread, the main thread included, until putBoolean
            // returns.
            runBlocking {
                preferences.putBoolean("pref_is_intro_first_time_show", value)
            }
        }

    /**
     * Getter and setter repeat the key literal; a typo in either one splits the value across two
     * entries.
     */
    var introCompleted: Boolean
        get() = get("pref_intro_screen_completed", DataKeys.DEFAULT_PREF_INTRO_COMPLETED)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_intro_screen_completed", value)
            }
        }

    var isNewOnboardingDone: Boolean
        get() = get("pref_new_onboarding_completed", DataKeys.DEFAULT_PREF_NEW_ONBOARDING_COMPLETED)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_new_onboarding_completed", value)
            }
        }

    var hiddenChat: Boolean
        get() = get("pref_hidden_chats", DataKeys.DEFAULT_PREF_HIDDEN_CHATS)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_hidden_chats", value)
            }
        }

    var holdPhoneNumber: String
        get() = get("pref_selected_phone_number", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_phone_number", value)
            }
        }

    /**
     * 0L reads back until a value is stored, so it cannot be told apart from a stored zero.
     */
    var holdNumberTimestamp: Long
        get() = get("pref_hold_number_timestamp", 0L)
        set(value) {
            runBlocking {
                preferences.putLong("pref_hold_number_timestamp", value)
            }
        }


    var holdFriendlyNumber: String
        get() = get("pref_selected_friendly_number", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_friendly_number", value)
            }
        }

    var lastName: String
        get() = get("pref_last_name", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_last_name", value)
            }
        }
    var isLoginSkipped: Boolean
        get() = get("pref_login_skip_completed", DataKeys.DEFAULT_PREF_LOGIN_SKIP_COMPLETED)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_login_skip_completed", value)
            }
        }

    var isKycRequired: Boolean
        get() = get("pref_is_kyc_required", DataKeys.DEFAULT_PREF_IS_KYC_REQUIRED)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_kyc_required", value)
            }
        }
    var kycUrl: String
        get() = get("pref_kyc_url", DataKeys.DEFAULT_PREF_KYC_LINK)
        set(value) {
            runBlocking {
                preferences.putString("pref_kyc_url", value)
            }
        }
    /**
     * This key is upper case, unlike the others; renaming it to match would orphan values already
     * stored under the old key.
     */
    var kycCreditLimit: String
        get() = get("PREF_KYC_CREDIT_LIMIT", "")
        set(value) {
            runBlocking {
                preferences.putString("PREF_KYC_CREDIT_LIMIT", value)
            }
        }

    /**
     * Default 0 is the first position; nothing here checks it against the current list size.
     */
    var lastSelectedMultipleNumberPosition: Int
        get() = get("pref_last_number_selected_pos", 0)
        set(value) {
            runBlocking {
                preferences.putInt("pref_last_number_selected_pos", value)
            }
        }

    /**
     * The time is kept as text with an empty default, so readers must parse it and handle the
     * empty case.
     */
    var lastFeedBackDialogShownTime: String
        get() = get("pref_last_feed_back_dialog_shown_time", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_last_feed_back_dialog_shown_time", value)
            }
        }

}
