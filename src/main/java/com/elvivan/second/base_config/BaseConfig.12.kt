package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

/**
 * Each property is a blocking wrapper over the suspend calls of DataStoreRepository. runBlocking
 * holds the calling thread until the store answers, and nothing is cached, so every get or set is
 * a separate store round trip.
 */
class BaseConfig(private val preferences: DataStoreRepository) {

    // Subscription Type Data Properties
    var subscriptionType: String
        get() = runBlocking {
            preferences.getStringValue(
                PREF_SUBSCRIPTION_TYPE
            )
        }
        set(value) = runBlocking {
            // Setters write a string literal key while getters read a PREF_ constant. Each literal
            // must name the same entry as its constant, or a stored value is never read back. The
            // other properties follow the same rule.
            preferences.putString(
                "pref_subscription_type", value
            )
        }

    var subscriptionProductId: String
        get() = runBlocking {
            preferences.getStringValue(PREF_SUBSCRIPTION_TYPE_PRODUCT_ID)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_subscription_type_product_id", value
            )
        }

    var subscriptionProductToken: String
        get() = runBlocking {
            preferences.getStringValue(PREF_SUBSCRIPTION_TYPE_PURCHASED_TOKEN)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_subscription_type_purchased_token", value
            )
        }

    // User Base Data Properties
    var userId: String
        get() = runBlocking { preferences.getStringValue(PREF_USER_ID) }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_id",
                value
            )
        }

    var userName: String
        get() = runBlocking { preferences.getStringValue(PREF_USER_NAME) }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_name",
                value
            )
        }

    var userEmail: String
        get() = runBlocking {
            preferences.getStringValue(PREF_USER_EMAIL)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_email",
                value
            )
        }

    var userProfileImage: String
        get() = runBlocking {
            preferences.getStringValue(PREF_USER_PROFILE_IMAGE)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_profile_image",
                value
            )
        }

    var userRegisteredNumber: String
        get() = runBlocking {
            preferences.getStringValue(PREF_USER_REGISTERED_NUMBER)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_registered_number", value
            )
        }

    var isUserVerified: Boolean
        get() = runBlocking {
            preferences.getBooleanValue(PREF_IS_USER_VERIFIED)
        }
        set(value) = runBlocking {
            preferences.putBoolean(
                "pref_is_user_verified", value
            )
        }

    // User Premium Data Properties
    var userPurchasedSocialNumbers: String
        get() = runBlocking {
            preferences.getStringValue(PREF_USER_PURCHASED_SOCIAL_NUMBERS)
        }
        set(value) = runBlocking {
            preferences.putString("pref_user_purchased_social_numbers", value)
        }

    // Splash Ads settings
    var splashOpenAdsCount: Int
        get() = runBlocking {
            preferences.getIntValue(PREF_SPLASH_OPEN_ADS_COUNT)
        }
        set(value) = runBlocking {
            preferences.putInt(
                "pref_splash_open_ads_count",
                value
            )
        }

    // Transcription data
    var transcriptionMessage: String
        get() = runBlocking {
            preferences.getStringValue(PREF_TRANSCRIPTION_MESSAGE)
        }
        set(value) = runBlocking {
            // This key has no "pref_" prefix, unlike the rest. It still has to match
            // PREF_TRANSCRIPTION_MESSAGE exactly.
            preferences.putString(
                "transcription_message",
                value
            )
        }

    // Number data
    var toNumber: String
        get() = runBlocking {
            preferences.getStringValue(PREF_TO_NUMBER)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_to_number",
                value
            )
        }

    /**
     * A get followed by a set is two separate blocking calls, so a read-modify-write such as count
     * += 1 is not atomic against other writers.
     */
    var todayUpgradeCount: Int
        get() = runBlocking {
            preferences.getIntValue(PREF_TODAY_UPGRADE_COUNT)
        }
        set(value) = runBlocking {
            preferences.putInt(
                "pref_today_upgrade_count",
                value
            )
        }
}
