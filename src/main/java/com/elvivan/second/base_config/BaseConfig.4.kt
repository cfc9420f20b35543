package com.elvivan.second.base_config

import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.utils.extentions.getAreaCodeFromNumber
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking

class BaseConfig(
    private val preferences: DataStoreRepository,
    private val phoneNumUtils: PhoneNumberUtil,
) {

    /**
     * Each getter uses runBlocking, so it blocks the calling thread until the stored value is
     * read.
     */
    fun getPurchaseSocialNumberResponse(): String = runBlocking {
        preferences.getString("pref_purchase_social_number_response") ?: ""
    }

    fun getPurchasedPhoneNumber(): String = runBlocking {
        preferences.getString("pref_purchased_phone_number") ?: ""
    }

    /**
     * Any exception during lookup or parsing is logged and yields "US", so callers never get an
     * empty region here.
     */
    fun getRegionCode(phoneNumber: String): String = try {
        val countryCode = getCountryCode(phoneNumber)
        if (countryCode == "1") {
            // NANP numbers share country code 1; the area code tells US from Canada
            val areaCode =
                getAreaCodeFromNumber(phoneNumber.replace("+$countryCode", "").trim())
            // Matching on the country name is exact and case-sensitive. An area code not in the
            // list, or listed under another country, falls to the else branch and is treated as
            // US.
            when (getAreaCodeList().firstOrNull { it.areaCode == areaCode }?.country ?: "") {
                "United states" -> {
                    "US"
                }
                "Canada" -> {
                    "CA"
                }
                else -> {
                    "US"
                }
            }
        } else {
            getCountryRegionCodeFromMobileNum(phoneNumUtils, phoneNumber)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "US"
    }

    /**
     * Dial codes are compared case-insensitively. No match, or a failure reading the code list,
     * returns an empty string rather than throwing.
     */
    fun getRegionCodeFromCountryCode(countryCode: String): String = try {
        getCountryCodesFromJson().find {
            it.dialCode.lowercase() == countryCode.lowercase()
        }?.code ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun getSalesPageSkipped(): Boolean = runBlocking {
        preferences.getBoolean("pref_number_selection_completed") ?: false
    }

    fun getSelectedRingtone(): Int = runBlocking {
        preferences.getInt("pref_selected_ringtone") ?: 0
    }

    fun getSelectedTheme(): Int = runBlocking {
        preferences.getInt("pref_selected_theme") ?: 2
    }

    fun getShSelectedCountryCode(): String = runBlocking {
        preferences.getString("pref_selected_country_code") ?: ""
    }

    fun getShSelectedCountryCreditPrice(): String = runBlocking {
        // When no price is stored, the default "29" is returned as text, not a number.
        preferences.getString("pref_selected_country_credit_price") ?: "29"
    }

    fun getShSelectedRegionCode(): String = runBlocking {
        preferences.getString("pref_selected_region_code") ?: ""
    }

    fun getShowCreditsScreen(): Boolean = runBlocking {
        preferences.getBoolean("pref_show_credits_screen") ?: false
    }

    fun getShowOverlay(): Boolean = runBlocking {
        preferences.getBoolean("pref_app_show_overlay") ?: false
    }

    fun getShowSocialNumberPager(): Boolean = runBlocking {
        preferences.getBoolean("pref_need_to_show_social_number_pager") ?: false
    }

    fun getSocialLoginId(): String = runBlocking {
        preferences.getString("pref_social_login_id") ?: ""
    }
}
