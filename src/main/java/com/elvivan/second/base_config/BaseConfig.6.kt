package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import kotlinx.coroutines.runBlocking

// Boolean flag readers that each read one preference synchronously, plus a check whether a held
// number is still active. These members are declared with the rest of the class and used here:
//   val holdNumberTimestamp: Long
//   val holdPhoneNumber: String
//   val purchasedPhoneNumber: String
//   val subscriptionProductId: String
//   val subscriptionProductToken: String
//   val isPlayStoreSubscription: Boolean
class BaseConfig(private val preferences: DataStoreRepository) {

    // region Boolean flags (blocking read via runBlocking)

    fun isLoginSkipped(): Boolean = runBlocking { preferences.getBoolean("pref_login_skip_completed") ?: false }

    /**
     * Each reader blocks the calling thread until the read finishes; a missing key reads as false.
     */
    fun isNewUser(): Boolean = runBlocking { preferences.getBoolean("pref_is_new_user") ?: false }

    fun isOTPFromFirebase(): Boolean = runBlocking { preferences.getBoolean("pref_is_otp_is_from_firebase") ?: false }

    fun isIntroFirstTimeShow(): Boolean = runBlocking { preferences.getBoolean("pref_is_intro_first_time_show") ?: false }

    fun isAppSubscribed(): Boolean = runBlocking { preferences.getBoolean("pref_is_app_subscribed") ?: false }

    fun isGoldSubscribed(): Boolean = runBlocking { preferences.getBoolean("pref_is_gold_subscribed") ?: false }

    fun isKycRequired(): Boolean = runBlocking { preferences.getBoolean("pref_is_kyc_required") ?: false }

    fun isFromFailedBottomSheet(): Boolean = runBlocking { preferences.getBoolean("pref_is_from_failed_bottom_sheet") ?: false }

    fun isNewOnboardingDone(): Boolean = runBlocking { preferences.getBoolean("pref_new_onboarding_completed") ?: false }

    fun isBlockUser(): Boolean = runBlocking { preferences.getBoolean("pref_is_block_usage") ?: false }

    fun isBlockedConsumable(): Boolean = runBlocking { preferences.getBoolean("pref_is_blocked_consumable") ?: false }

    fun isNotificationPermissionAllowed(): Boolean = runBlocking { preferences.getBoolean("pref_notification_permission_allowed") ?: false }

    // endregion

    // A held number stays active for two hours, unless the user has any kind of subscription or purchase.
    fun isHoldNumberActive(): Boolean {
        // Any single sign of payment counts as subscribed and ends the hold, including just a
        // non-blank product id or token.
        val isSubscribed = purchasedPhoneNumber.isNotBlank() || isAppSubscribed() || subscriptionProductId.isNotBlank() || subscriptionProductToken.isNotBlank() || isPlayStoreSubscription
        // 7200000 ms is two hours, so a number held at 1,000,000 ms stays active while the clock
        // reads under 8,200,000 ms. A timestamp of 0 or less counts as never held, even if a
        // number is stored.
        return !isSubscribed && !holdPhoneNumber.isNullOrBlank() && holdNumberTimestamp > 0 && (holdNumberTimestamp + 7200000L) - System.currentTimeMillis() > 0
    }

}
