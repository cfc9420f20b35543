package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.utils.extentions.getAreaCodeFromNumber
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking

class BaseConfig(private val preferences: DataStoreRepository, private val phoneNumUtils: PhoneNumberUtil) {
    /**
     * These strings are the stored preference names; renaming one orphans any value already saved
     * under the old name.
     */
    private object Keys {
        const val PREF_FIRST_NAME = "pref_first_name"
        const val PREF_FRIENDLY_PHONE_NUMBER = "pref_friendly_phone_number"
        const val PREF_SELECTED_PHONE_NUMBER = "pref_selected_phone_number"
        const val PREF_SELECTED_FRIENDLY_NUMBER = "pref_selected_friendly_number"
        const val PREF_GET_CREDITS = "pref_get_credits"
        const val PREF_INTRO_SCREEN_COMPLETED = "pref_intro_screen_completed"
        const val PREF_PERMISSION_SCREEN_COMPLETED = "pref_permission_screen_completed"
        const val PREF_HOLD_NUMBER_TIMESTAMP = "pref_hold_number_timestamp"
        const val PREF_FCM_TOKEN = "pref_fcm_token"
        const val PREF_HIDDEN_CHATS = "pref_hidden_chats"

        const val PREF_ENC_AUTH_TOKEN = "pref_enc_auth_token"
        const val PREF_NEW_ENCRYPTED_KEY = "pref_new_encrypted_key"
    }
    /**
     * This blocks the calling thread until the store answers, and a key never written counts as
     * not completed.
     */
    val checkPermissionCompleted: Boolean
        get() = runBlocking { preferences.getBoolean(Keys.PREF_PERMISSION_SCREEN_COMPLETED) == true }

    /**
     * With an empty default region, only numbers in international form such as "+358 40 1234567"
     * parse (giving "358"); anything else returns "" instead of throwing.
     */
    fun getCountryCode(phoneNumberStr: String): String {
        var countryCode = ""
        try {
            val phoneNum = phoneNumUtils.parse(phoneNumberStr, "")
            countryCode = phoneNum.countryCode.toString()
        } catch (phoneNumParseException: NumberParseException) {
            System.err.println("NumberParseException was thrown: $phoneNumParseException")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return countryCode
    }

    fun getCountryName(phoneNumber: String): String {
        // Country codes not listed below, including the "" from a failed parse, keep this default.
        var countryName = "United States"
        try {
            val countryCode = getCountryCode(phoneNumber)

            when (countryCode) {
                "1" -> {
                    // For "+1 212 555 0100", removing "+1" leaves the national part that is handed
                    // to getAreaCodeFromNumber.
                    val areaCode = phoneNumber.replace("+$countryCode", "").trim().trim().getAreaCodeFromNumber()
                    val areaCodeModel = getAreaCodeList().firstOrNull { model -> model.areaCode == areaCode }
                    // A North American number without a known area code has no country name
                    countryName = areaCodeModel?.country ?: ""

                }
                "44" -> {
                    countryName = "United Kingdom"
                }
                "61" -> {
                    countryName = "Australia"
                }
                "32" -> {
                    countryName = "Belgium"
                }
                "358" -> {
                    countryName = "Finland"
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return countryName
    }

    /**
     * Every getter below blocks on its read and returns "", false or 0L when the key has never
     * been stored.
     */
    fun getEncryptedAuthKey(): String = runBlocking {
        preferences.getString(Keys.PREF_ENC_AUTH_TOKEN) ?: ""
    }

    fun getEncryptedKey(): String = runBlocking {
        preferences.getString(Keys.PREF_NEW_ENCRYPTED_KEY) ?: ""
    }

    fun getFcmToken(): String = runBlocking {
        preferences.getString(Keys.PREF_FCM_TOKEN) ?: ""
    }

    fun getFirstName(): String = runBlocking {
        preferences.getString(Keys.PREF_FIRST_NAME) ?: ""
    }

    fun getFriendlyPhoneNumber(): String = runBlocking {
        preferences.getString(Keys.PREF_FRIENDLY_PHONE_NUMBER) ?: ""
    }

    fun getGetCredits(): String = runBlocking {
        preferences.getString(Keys.PREF_GET_CREDITS) ?: ""
    }


    fun getHiddenChat(): Boolean = runBlocking {
        preferences.getBoolean(Keys.PREF_HIDDEN_CHATS) ?: false
    }

    fun getHoldFriendlyNumber(): String = runBlocking {
        preferences.getString(Keys.PREF_SELECTED_FRIENDLY_NUMBER) ?: ""
    }

    fun getHoldNumberTimestamp(): Long = runBlocking {
        preferences.getLong(Keys.PREF_HOLD_NUMBER_TIMESTAMP) ?: 0L
    }

    fun getHoldPhoneNumber(): String = runBlocking {
        preferences.getString(Keys.PREF_SELECTED_PHONE_NUMBER) ?: ""
    }

    fun getIntroCompleted(): Boolean = runBlocking {
        preferences.getBoolean(Keys.PREF_INTRO_SCREEN_COMPLETED) == true
    }

}
