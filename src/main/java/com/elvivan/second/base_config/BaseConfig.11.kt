package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

// Preference values kept in the data store; every accessor blocks until the read or write is done.
class BaseConfig(private val preferences: DataStoreRepository) {
    /**
     * Values are found by these key strings, so renaming a key leaves the old value behind and
     * reads fall back to the default. Defaults to true until something is stored.
     */
    var showOverlay: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_app_show_overlay", defaultValue = true)
        }
        set(showOverlay) {
            // Returns only after putBoolean has finished, so the caller's thread waits for the
            // write.
            runBlocking {
                preferences.putBoolean("pref_app_show_overlay", showOverlay)
            }
        }

    var isSingleIntroScreenEnabled: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_single_intro_enabled", false)
        }
        set(enabled) {
            runBlocking {
                preferences.putBoolean("pref_single_intro_enabled", enabled)
            }
        }

    /**
     * Defaults to "US". It is stored apart from the region, so changing the country does not reset
     * the region.
     */
    var shSelectedCountryCode: String
        get() = runBlocking {
            preferences.getString("pref_selected_country_code", "US")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_country_code", value)
            }
        }

    /**
     * Defaults to "TX". Nothing here checks that the region belongs to the stored country.
     */
    var shSelectedRegionCode: String
        get() = runBlocking {
            preferences.getString("pref_selected_region_code", "TX")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_region_code", value)
            }
        }

    var shSelectedCountryCreditPrice: String
        get() = runBlocking {
            preferences.getString("pref_selected_country_credit_price", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_country_credit_price", value)
            }
        }

    /**
     * Falls back to THEME_DARK_ID when no theme has been saved.
     */
    var selectedTheme: Int
        get() = runBlocking {
            preferences.getInt("pref_selected_theme", THEME_DARK_ID)
        }
        set(model) {
            runBlocking {
                preferences.putInt("pref_selected_theme", model)
            }
        }

    /**
     * Falls back to RINGTONE_CLASSIC_ID when no ringtone has been saved.
     */
    var selectedRingtone: Int
        get() = runBlocking {
            preferences.getInt("pref_selected_ringtone", RINGTONE_CLASSIC_ID)
        }
        set(model) {
            runBlocking {
                preferences.putInt("pref_selected_ringtone", model)
            }
        }

    /**
     * Starts true, so the credits screen shows until false is stored.
     */
    var showCreditsScreen: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_show_credits_screen", true)
        }
        set(showCreditsScreen) {
            runBlocking {
                preferences.putBoolean("pref_show_credits_screen", showCreditsScreen)
            }
        }

    var isSocialSubscribed: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_is_social_subscribed", false)
        }
        set(isSubscribed) {
            runBlocking {
                preferences.putBoolean("pref_is_social_subscribed", isSubscribed)
            }
        }

    var socialLoginId: String
        get() = runBlocking {
            preferences.getString("pref_social_login_id", "")
        }
        set(loginId) {
            runBlocking {
                preferences.putString("pref_social_login_id", loginId)
            }
        }

    /**
     * The property name differs from its key. Keep the key when renaming so stored values survive.
     */
    var isSocialNumberFeaturesEnabled: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_need_to_show_social_number_features", false)
        }
        set(isEnabled) {
            runBlocking {
                preferences.putBoolean("pref_need_to_show_social_number_features", isEnabled)
            }
        }

    /**
     * Has its own key and does not follow isSocialNumberFeaturesEnabled.
     */
    var showSocialNumberPager: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_need_to_show_social_number_pager", false)
        }
        set(isEnabled) {
            runBlocking {
                preferences.putBoolean("pref_need_to_show_social_number_pager", isEnabled)
            }
        }

    var socialOTPNumberResponse: String
        get() = runBlocking {
            preferences.getString("pref_social_number_otp_response", "")
        }
        set(number) {
            runBlocking {
                preferences.putString("pref_social_number_otp_response", number)
            }
        }
}
