package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Gives synchronous access to values kept in DataStoreRepository, one fixed key per property.
 */
class BaseConfig @Inject constructor(
    private val preferences: DataStoreRepository
) {


    // Blocks the calling thread until the stored value is read; missing values become "".
    private fun getStringValue(key: String): String {
        return runBlocking {
            preferences.getString(key) ?: ""
        }
    }

    // Blocks the calling thread until the stored value is read; missing values become 0.
    private fun getIntValue(key: String): Int {
        return runBlocking {
            preferences.getInt(key) ?: 0
        }
    }

    /**
     * Every property re-reads storage on each access and blocks until the read finishes, so
     * nothing is cached and two reads can differ.
     */
    val userId: String get() = getStringValue("pref_user_id")
    val userName: String get() = getStringValue("pref_user_name")
    val userEmail: String get() = getStringValue("pref_user_email")
    val userProfileImage: String get() = getStringValue("pref_user_profile_image")
    /**
     * An unset value reads as "", the same as a stored empty string.
     */
    val toNumber: String get() = getStringValue("pref_to_number")
    val userPurchasedSocialNumbers: String get() = getStringValue("pref_user_purchased_social_numbers")
    val socialOTPNumberResponse: String get() = getStringValue("pref_social_number_otp_response")
    val userRegisteredNumber: String get() = getStringValue("pref_user_registered_number")
    val transcriptionMessage: String get() = getStringValue("transcription_message")
    val subscriptionType: String get() = getStringValue("pref_subscription_type")
    val subscriptionProductId: String get() = getStringValue("pref_subscription_type_product_id")
    val subscriptionProductToken: String get() = getStringValue("pref_subscription_type_purchased_token")
    /**
     * An unset count reads as 0, so a missing value looks the same as a stored zero.
     */
    val splashOpenAdsCount: Int get() = getIntValue("pref_splash_open_ads_count")
    val todayUpgradeCount: Int get() = getIntValue("pref_today_upgrade_count")


}
