package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.models.general.AreaCodeModel
import com.elvivan.second.utils.extentions.getAreaCodeFromNumber
import kotlinx.coroutines.runBlocking

/**
 * Every property reads or writes the store on each access and blocks the calling thread with
 * runBlocking until the store answers. Nothing is cached here. Unset string keys read as "" and
 * unset boolean keys read as false.
 */
class BaseConfig(private val preferences: DataStoreRepository) {

    /**
     * An empty string means no token has been saved yet.
     */
    var capabilityToken: String
        get() = runBlocking { preferences.getString("pref_capability_token_data", "") }
        set(value) {
            runBlocking { preferences.putString("pref_capability_token_data", value) }
        }

    var getCredits: String
        get() = runBlocking { preferences.getString("pref_get_credits", "") }
        set(value) {
            runBlocking { preferences.putString("pref_get_credits", value) }
        }

    var changeNumberFailedSubData: String
        get() = runBlocking {
            preferences.getString("pref_change_number_subscription_data", "")
        }
        set(value) {
            runBlocking { preferences.putString("pref_change_number_subscription_data", value) }
        }

    var changeNumberPurchaseFailed: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_change_number_purchase_fail", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_change_number_purchase_fail", value)
            }
        }

    var isGoldSubscribed: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_is_gold_subscribed", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_gold_subscribed", value)
            }
        }

    var firstName: String
        get() = runBlocking {
            preferences.getString("pref_first_name", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_first_name", value)
            }
        }

    // For calling code 1 the flag is picked by the number's area code; other codes give null.
    fun setCountryCodeFlag(phoneNumber: String): Int? {
        return try {
            val areaCodeList: java.util.ArrayList<AreaCodeModel>
            val countryCode = getCountryCode(phoneNumber)
            if (countryCode == "1") {
                // replace removes every "+1" in the string, not only a leading one. For example,
                // "+1 4155550100" becomes "4155550100" after trimming.
                val number: String =
                    phoneNumber.replace("+$countryCode", "")
                        .trim()
                        .trim()
                val code = getAreaCodeFromNumber(number)
                areaCodeList = getAreaCodeList()
                val calling: AreaCodeModel? =
                    areaCodeList.firstOrNull { it.areaCode == code }
                // An area code that is not in the list gives an empty name. That falls to the else
                // branch, so any unmatched calling-code-1 number still gets the US flag.
                val countryName = calling?.country ?: ""
                // Names match exactly and case-sensitively. Only the exact "Canada" string yields
                // the Canadian flag; every other value yields the US one.
                return when (countryName) {
                    "United states" -> com.elvivan.second.R.drawable.ic_new_usa_flag
                    "Canada" -> com.elvivan.second.R.drawable.ic_new_canada_flag
                    else -> com.elvivan.second.R.drawable.ic_new_usa_flag
                }
            } else {
                val number: String =
                    phoneNumber.replace("+$countryCode", "")
                        .trim()

                return null
            }
        } catch (e: Exception) {
            // Any exception from parsing or the area-code lookup is swallowed and reported as
            // null, which is the same result as a non-1 calling code.
            e.printStackTrace()
            return null
        }
    }

    var friendlyPhoneNumber: String
        get() = runBlocking {
            preferences.getString("pref_friendly_phone_number", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_friendly_phone_number", value)
            }
        }

    var encryptedKey: String
        get() = runBlocking {
            preferences.getString("pref_new_encrypted_key", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_new_encrypted_key", value)
            }
        }

    var encryptedAuthKey: String
        get() = runBlocking {
            preferences.getString("pref_enc_auth_token", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_enc_auth_token", value)
            }
        }

    var fcmToken: String
        get() = runBlocking {
            preferences.getString("pref_fcm_token", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_fcm_token", value)
            }
        }

    var isFromFailedBottomSheet: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_is_from_failed_bottom_sheet", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_from_failed_bottom_sheet", value)
            }
        }

    var checkAgreeContinueCompleted: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_agree_continue_completed", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_agree_continue_completed", value)
            }
        }


    var checkPermissionCompleted: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_permission_screen_completed", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_permission_screen_completed", value)
            }
        }
}
