package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

/**
 * Each setter blocks its calling thread with runBlocking until the DataStore write returns, so
 * calls from the main thread wait on storage. Renaming a key string leaves earlier saved values
 * under the old key.
 */
class BaseConfig(private val preferences: DataStoreRepository) {

    fun setNewUser(isNewUser: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_new_user", isNewUser)
        }
    }

    fun setNotificationPermissionAllowed(isAllowed: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_notification_permission_allowed", isAllowed)
        }
    }

    /**
     * Stores nothing. Slots 1 to 3 fall back to a default label when blank, e.g. (2, " ") gives
     * "Secondary"; any other index, or a thrown exception, gives "".
     */
    fun setNumberLabel(index: Int, rawLabel: String): String = try {
        when (index) {
            1 -> rawLabel.ifBlank { "Primary" }
            2 -> rawLabel.ifBlank { "Secondary" }
            3 -> rawLabel.ifBlank { "Tertiary" }
            else -> ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun setNumberSelectCount(count: Int) {
        runBlocking {
            preferences.putInt("pref_number_select_count", count)
        }
    }

    fun setOTPFromFirebase(isFromFirebase: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_otp_is_from_firebase", isFromFirebase)
        }
    }

    fun setOfferPlanTime(offerPlanTime: String) {
        runBlocking {
            preferences.putString("pref_offer_plan_time", offerPlanTime)
        }
    }

    fun setOldUserId(oldUserId: String) {
        runBlocking {
            preferences.putString("pref_old_user_id", oldUserId)
        }
    }

    fun setOpenAdsCount(appCount: Int) {
        runBlocking {
            preferences.putInt("pref_open_ads_count", appCount)
        }
    }

    fun setPhoneNumberIsInactive(isNumberInActive: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_phone_number_is_inactive", isNumberInActive)
        }
    }

    fun setPinLockEnabled(enable: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_pin_lock_enabled", enable)
        }
    }

    fun setPlayStoreSubscription(isPurchase: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_play_store_subscription", isPurchase)
        }
    }

    fun setPurchaseSocialNumberResponse(purchaseNumberResponse: String) {
        runBlocking {
            preferences.putString(
                "pref_purchase_social_number_response",
                purchaseNumberResponse
            )
        }
    }

    fun setPurchasedPhoneNumber(phoneNumber: String) {
        runBlocking {
            preferences.putString("pref_purchased_phone_number", phoneNumber)
            // A purchased number replaces any number on hold
            if (!phoneNumber.isBlank()) {
                clearHoldNumber()
            }
        }
    }

    fun setSalesPageSkipped(isSkippedSalePage: Boolean) {
        runBlocking {
            // The flag is saved under the number-selection-completed key, so readers of that key
            // get this value.
            preferences.putBoolean("pref_number_selection_completed", isSkippedSalePage)
        }
    }

}
