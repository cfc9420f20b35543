/*
 * Keeps the app's account, subscription, onboarding, hold-number and feature flags in
 * DataStoreRepository behind blocking accessors, and adds helpers for phone numbers and content
 * Uris. The phone helpers start from getCountryCode, which uses libphonenumber. getCountryName,
 * getRegionCode and setCountryCodeFlag then settle calling code 1 by looking up the area code in a
 * list parsed lazily from the injected areaCode JSON, while getRegionCodeFromCountryCode searches
 * a second lazily parsed country list. getPathFromUri routes document, content and file Uris to a
 * path, and getDataColumn runs the MediaStore query. The hold-number values link several
 * accessors: setting a non-blank purchasedPhoneNumber calls clearHoldNumber, and
 * isHoldNumberActive weighs the hold values against five subscription signals.
 */
package com.elvivan.second.base_config

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract.PhoneLookup
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.models.general.AreaCodeModel
import com.elvivan.second.models.general.NewCountryCodes
import com.elvivan.second.utils.ITEM_THEME_DARK
import com.elvivan.second.utils.KEY_DEFAULT_RINGTONE
import com.elvivan.second.utils.PREF_IS_USER_VERIFIED
import com.elvivan.second.utils.PREF_OFFER_PLAN_TIME
import com.elvivan.second.utils.PREF_OLD_USER_ID
import com.elvivan.second.utils.PREF_OPEN_ADS_COUNT
import com.elvivan.second.utils.PREF_PHONE_NUMBER_IS_INACTIVE
import com.elvivan.second.utils.PREF_SPLASH_OPEN_ADS_COUNT
import com.elvivan.second.utils.PREF_SUBSCRIPTION_TYPE
import com.elvivan.second.utils.PREF_SUBSCRIPTION_TYPE_PRODUCT_ID
import com.elvivan.second.utils.PREF_SUBSCRIPTION_TYPE_PURCHASED_TOKEN
import com.elvivan.second.utils.PREF_TODAY_UPGRADE_COUNT
import com.elvivan.second.utils.PREF_TO_NUMBER
import com.elvivan.second.utils.PREF_TRANSCRIPTION_MESSAGE
import com.elvivan.second.utils.PREF_USER_EMAIL
import com.elvivan.second.utils.PREF_USER_ID
import com.elvivan.second.utils.PREF_USER_NAME
import com.elvivan.second.utils.PREF_USER_PROFILE_IMAGE
import com.elvivan.second.utils.PREF_USER_PURCHASED_SOCIAL_NUMBERS
import com.elvivan.second.utils.PREF_USER_REGISTERED_NUMBER
import com.elvivan.second.utils.extentions.getAreaCodeFromNumber
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hasPermission
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

/**
 * Gives synchronous access to values kept in DataStoreRepository, one fixed key per property.
 *
 * Every accessor wraps its DataStore call in runBlocking, so it blocks the calling thread until
 * the read or write finishes and callers get a plain value back.
 *
 * Synchronous wrapper over DataStoreRepository. Every property read and setter call blocks the
 * calling thread with runBlocking until the suspend call returns.
 *
 * Every property reads or writes the store on each access and blocks the calling thread with
 * runBlocking until the store answers. Nothing is cached here. Unset string keys read as "" and
 * unset boolean keys read as false.
 *
 * Each setter blocks its calling thread with runBlocking until the DataStore write returns, so
 * calls from the main thread wait on storage. Renaming a key string leaves earlier saved values
 * under the old key.
 *
 * Each property is a blocking wrapper over the suspend calls of DataStoreRepository. runBlocking
 * holds the calling thread until the store answers, and nothing is cached, so every get or set is
 * a separate store round trip.
 */
class BaseConfig @Inject constructor(private val preferences: DataStoreRepository,private val phoneNumUtils: PhoneNumberUtil,
    @Named("allCountryCodes")
    private val allCountryCodes: String,
    private val areaCode: String,
    private val context: Context
) {

    /**
     * The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson builds
     * AreaCodeModel objects rather than generic maps.
     */
    private val callAreaListType: Type = object : TypeToken<ArrayList<AreaCodeModel>?>() {}.type
    /**
     * Parsed on first access only, from the injected areaCode JSON, and then shared by
     * getCountryName, getRegionCode and setCountryCodeFlag for calling code 1. If parsing throws,
     * Kotlin's lazy keeps no value and the next access tries again. Each of those callers wraps
     * the access in try, so bad JSON turns into their fallback result.
     */
    private val areaCodeList: ArrayList<AreaCodeModel> by lazy {
        Gson().fromJson<ArrayList<AreaCodeModel>>(areaCode, callAreaListType)
    }
    /**
     * Same TypeToken technique, for the country list that getRegionCodeFromCountryCode searches.
     */
    private val countryCodeListType: Type = object : TypeToken<ArrayList<NewCountryCodes?>>() {}.type
    /**
     * Parsed once on first use. getRegionCodeFromCountryCode is its only reader, and that method
     * turns a parse failure into "".
     */
    private val countryCodesFromJson: ArrayList<NewCountryCodes> by lazy {
        Gson().fromJson<ArrayList<NewCountryCodes>>(allCountryCodes, countryCodeListType)
    }

    /**
     * Input without a leading + is read as a US national number, then rendered in international
     * form. For example, "2025550123" becomes "+1 202-555-0123". Empty input and any parse or
     * format exception return the input unchanged.
     */
    fun formatNumber(number: String): String {
        return try {
            if (number.isNotEmpty()) {
                val phoneNumberProto =
                    phoneNumUtils.parse(number, "US")
                val formattedNumber = phoneNumUtils.format(
                    phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
                // If formatting yields an empty string, the caller gets back the number it passed
                // in.
                formattedNumber.ifEmpty { number } ?: number
            } else {
                number
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            number
        }
    }

    /**
     * Asks the resolver for only the MediaStore DATA column and returns that column from the first
     * row. It returns null when there is no row, when the cursor is null or when any exception is
     * thrown. getPathFromUri calls it for download, media and plain content Uris.
     */
    private fun getDataColumn(
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            // moveToFirst is false on an empty result, so an unknown id falls through to the null
            // return.
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // finally runs on every path, including the early return with a value, so the cursor
            // is closed in each case.
            cursor?.close()
        }
        return null
    }

    /**
     * These four checks compare the Uri authority with fixed provider authority strings. A null
     * authority compares false. getPathFromUri picks its branch from the first check that matches.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * True only for run counts 4, 5, 6 and 7. Each read is a blocking store lookup of the run
     * counter.
     */
    val isPotentialPremiumAudiencePromo: Boolean
        get() {
            val appRunCount = getAppRunCount()
            return appRunCount in 4..7
        }
    /**
     * True for multiples of 5 above 3, that is 5, 10, 15 and so on. At count 5 this and
     * isPotentialPremiumAudiencePromo are both true.
     */
    val isPotentialMonthlyFlashSale: Boolean
        get() {
            val appRunCount = getAppRunCount()
            return appRunCount % 5 == 0 && appRunCount > 3
        }
    /**
     * True for multiples of 3 above 3, that is 6, 9, 12 and so on. At count 15 both flash-sale
     * flags are true, and at count 6 this and the premium promo are both true while the monthly
     * flag is false.
     */
    val isPotentialYearlyFlashSale: Boolean
        get() {
            val appRunCount = getAppRunCount()
            return appRunCount % 3 == 0 && appRunCount > 3
        }

    /**
     * Returns the negation of what context.hasPermission(6) reports. If the check throws, the
     * result is false. This asks the context directly, unlike isNotificationPermissionAllowed,
     * which reads a stored flag.
     */
    fun checkNotificationPermissionAllowed(): Boolean {
        try {
            return !context.hasPermission(6)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Resets the three stored hold values. Afterwards isHoldNumberActive is false, because the
     * number is blank and the timestamp is 0. Each assignment is a separate blocking write, so a
     * reader between the writes can see a partly cleared state.
     */
    fun clearHoldNumber() {
        holdPhoneNumber = ""
        holdFriendlyNumber = ""
        holdNumberTimestamp = 0L
    }

    /**
     * Read-only here. setAutoReplyTextDialogShown writes the same literal key.
     */
    val autoReplyTextDialogShown: Boolean
        get() = runBlocking { preferences.getBoolean("pref_auto_reply_text_dialog_shown") ?: false }


    /**
     * Read-only here. setAutoReplyCallDialogShown writes the same literal key.
     */
    val autoReplyCallDialogShown: Boolean
        get() = runBlocking { preferences.getBoolean("pref_auto_reply_call_dialog_shown") ?: false }


    /**
     * Returns 0 before any count has been stored. setAppRunCount writes the same "app_run_count"
     * key, and the three promo flags above derive from this value.
     */
    fun getAppRunCount(): Int{
        return runBlocking { preferences.getInt("app_run_count") ?: 0 }
    }

    /**
     * Returns "" until setCallPrices has stored a value under the same literal key.
     */
    fun getCallPrices(): String{
        return runBlocking { preferences.getString("pref_call_prices") ?: ""}
    }

    /**
     * Returns false when no value is stored under PREF_IS_HOLD.
     */
    fun getIsHoldMode(): Boolean {
        return runBlocking { preferences.getBoolean(PREF_IS_HOLD) ?: false }
    }

    /**
     * Returns 0L when no start time has been stored.
     */
    fun getLastCallStarted(): Long {
        return runBlocking { preferences.getLong(PREF_LAST_CALL_STARTED) ?: 0L }
    }

    /**
     * Returns 0 when unset. setSessionAIResponsesCount overwrites the whole value, so incrementing
     * is left to the caller.
     */
    val sessionAIResponsesCount: Int
        get() = runBlocking { preferences.getInt(PREF_SESSION_AI_RESPONSES_COUNT) ?: 0 }
    fun setSessionAIResponsesCount(value: Int) {
        runBlocking { preferences.putInt(PREF_SESSION_AI_RESPONSES_COUNT, value) }
    }

    /**
     * Returns "" until setCachedAiCategoriesJson stores something. Callers that parse it must
     * handle the empty string.
     */
    val cachedAiCategoriesJson: String
        get() = runBlocking { preferences.getString("pref_ai_categories_cache") ?: "" }
    val isCallingPermissionsTapped: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_CALLING_PERMISSION_TAPPED) ?: false }
    /**
     * Stores whatever value it is given, so the flag can also be reset to false.
     */
    fun setCallingPermissionsTapped(value: Boolean) {
        runBlocking { preferences.putBoolean(PREF_CALLING_PERMISSION_TAPPED, value) }
    }

    /**
     * Defaults to false. setAutoReplyTextValue writes the same PREF_AUTO_REPLY_TEXT key.
     */
    val isAutoReplyText: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_AUTO_REPLY_TEXT) ?: false }

    fun setAutoReplyTextValue(value: Boolean) {
        runBlocking { preferences.putBoolean(PREF_AUTO_REPLY_TEXT, value) }
    }

    fun setAutoReplyCallValue(value: Boolean) {
        runBlocking { preferences.putBoolean(PREF_AUTO_REPLY_CALL, value) }
    }

    /**
     * Defaults to false. setAutoReplyCallValue writes the same PREF_AUTO_REPLY_CALL key.
     */
    val isAutoReplyCall: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_AUTO_REPLY_CALL) ?: false }

    fun setShowAutoReplyDialog(value: Boolean) {
        runBlocking { preferences.putBoolean(PREF_SHOW_AUTOREPLY_DIALOG, value) }
    }

    /**
     * Unlike the other flags here, an unset value reads as true. The dialog counts as due until
     * setShowAutoReplyDialog(false) is stored.
     */
    val showAutoReplyDialog: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_SHOW_AUTOREPLY_DIALOG) ?: true }

    fun setLastServerProductId(value: String) {
        runBlocking { preferences.putString(PREF_LAST_SERVER_PRODUCT_ID, value) }
    }

    /**
     * Each read costs two blocking store calls, one read and one write. The write of false happens
     * even when the stored value was already false. A true value is therefore seen by exactly one
     * reader, and any read after that returns false until setShowSubscriptionStatus(true) runs
     * again.
     */
    val isShowSubscriptionStatus: Boolean
        get() {
            val show = runBlocking { preferences.getBoolean(PREF_SHOW_SUBCRIPTION_STATUS) ?: false }
            // One-shot: consumed on read
            setShowSubscriptionStatus(false)
            return show
        }

    fun setShowSubscriptionStatus(value: Boolean) {
        runBlocking { preferences.putBoolean(PREF_SHOW_SUBCRIPTION_STATUS, value) }
    }

    /**
     * The default region is empty, so only numbers in international form with a leading + parse.
     * "+447911123456" gives "44", while "2025550123" throws NumberParseException and the method
     * returns "". Other exceptions also leave the result as "".
     */
    fun getCountryCode(phoneNumberStr: String): String {
        var countryCode = ""
        try {
            // With no usable default region, libphonenumber must take the country from the
            // number's own + prefix.
            val phoneNum = phoneNumUtils.parse(phoneNumberStr, "")
            countryCode = phoneNum.countryCode.toString()
        } catch (phoneNumParseException: NumberParseException) {
            System.err.println("NumberParseException was thrown: $phoneNumParseException")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return countryCode
    }

    /**
     * The starting value "United States" is returned for any calling code outside the five listed,
     * such as "+49…". It is also returned when parsing fails, because getCountryCode then returns
     * "" and no branch matches. Any exception also leaves "United States". Only calling code 1
     * depends on the area-code list.
     */
    fun getCountryName(phoneNumber: String): String {
        var countryName = "United States"
        try {
            val countryCode = getCountryCode(phoneNumber)

            when (countryCode) {
                "1" -> {
                    // Removes the "+1" prefix and trims, so getAreaCodeFromNumber sees only the
                    // national part. The result is compared against AreaCodeModel.areaCode, so
                    // both must use the same string form.
                    val areaCode = phoneNumber.replace("+$countryCode", "").trim().getAreaCodeFromNumber()
                    val areaCodeModel = areaCodeList.firstOrNull { model -> model.areaCode == areaCode }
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
     * Writes under the imported PREF_PHONE_NUMBER_IS_INACTIVE constant.
     */
    fun setPhoneNumberIsInactive(phoneNumberIsInactive: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_PHONE_NUMBER_IS_INACTIVE, phoneNumberIsInactive)
        }
    }

    /**
     * Reads the literal key and returns false when nothing is stored there.
     */
    fun getPhoneNumberIsInactive(): Boolean = runBlocking {
        preferences.getBoolean("pref_phone_number_is_inactive") ?: false
    }

    /**
     * Writes under the imported PREF_OPEN_ADS_COUNT constant.
     */
    fun setOpenAdsCount(openAdsCount: Int) {
        runBlocking {
            preferences.putInt(PREF_OPEN_ADS_COUNT, openAdsCount)
        }
    }

    /**
     * Reads the literal key and returns 0 when nothing is stored there.
     */
    fun getOpenAdsCount(): Int {
        return runBlocking {
            preferences.getInt("pref_open_ads_count") ?: 0
        }
    }

    /**
     * Getter and setter share one literal key, and an unset count reads as 0.
     */
    var numberSelectCount: Int
        get() {
            return runBlocking {
                preferences.getInt("pref_number_select_count") ?: 0
            }
        }
        set(numberSelectCount) {
            runBlocking {
                preferences.putInt("pref_number_select_count", numberSelectCount)
            }
        }

    /**
     * An unset value reads as the string "0", not "". A caller converting it to a number therefore
     * gets 0 before any plan time has been saved.
     */
    var offerPlanTime: String
        get() = runBlocking {
            preferences.getString("pref_offer_plan_time") ?: "0"
        }
        set(time) {
            runBlocking {
                preferences.putString(PREF_OFFER_PLAN_TIME, time)
            }
        }

    fun setKycEnabled(kycEnabled: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_KYC_ENABLED, kycEnabled)
        }
    }

    /**
     * Returns false until setKycEnabled stores a value under the same private key.
     */
    fun getKycEnabled(): Boolean = runBlocking {
        preferences.getBoolean(PREF_KYC_ENABLED) ?: false
    }

    fun setUserId(value: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_USER_ID, value)
        }
    }

    fun getUserId(): Boolean = runBlocking {
        preferences.getBoolean(PREF_USER_ID) ?: false
    }

    fun setKycTitle(title: String) {
        runBlocking {
            preferences.putString(PREF_KYC_TITLE, title)
        }
    }

    /**
     * Returns "" until setKycTitle stores a value under the same private key.
     */
    fun getKycTitle(): String = runBlocking {
        preferences.getString(PREF_KYC_TITLE) ?: ""
    }

    /**
     * Held only in memory and never written to the store, so each new BaseConfig instance starts
     * with "".
     */
    var kycVersion: String = ""

    /**
     * Reads a literal key and writes through the imported PREF_OLD_USER_ID. An unset value reads
     * as "".
     */
    var oldUserId: String
        get() = runBlocking {
            preferences.getString("pref_old_user_id") ?: ""
        }
        set(name) {
            runBlocking {
                preferences.putString(PREF_OLD_USER_ID, name)
            }
        }


    /**
     * Getter and setter share one literal key, and the lock counts as off until it is stored as
     * true.
     */
    var pinLockEnabled: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_pin_lock_enabled") ?: false
        }
        set(enable) {
            runBlocking {
                preferences.putBoolean("pref_pin_lock_enabled", enable)
            }
        }

    fun setIndexLanguage(indexLanguage: Int) {
        runBlocking {
            preferences.putInt(PREF_LANGUAGE_SELECTIO_POS, indexLanguage)
        }
    }

    /**
     * Returns 7 when no position has been stored, so code that uses this as a list index must have
     * at least eight entries.
     */
    fun getIndexLanguage(): Int {
        return runBlocking {
            preferences.getInt(PREF_LANGUAGE_SELECTIO_POS) ?: 7
        }
    }



    /**
     * Blank input returns at once with no query. Otherwise the number goes to the contacts
     * phone-lookup filter Uri, but the lookup runs only when context.hasPermission(5) is true. The
     * result is the first match's display name, or "" when there is no match, no permission or any
     * exception. A null cursor makes the !! throw, and the catch turns that into "".
     */
    fun getNameFromContact(number: String): String {
        try {
            if (number.isBlank()) return ""
            val uri =
                Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            val projection = arrayOf(
                PhoneLookup.DISPLAY_NAME,
                PhoneLookup.NORMALIZED_NUMBER,
                PhoneLookup.NUMBER
            )
            if (context.hasPermission(5)) {
                val cursor = context.contentResolver.query(uri, projection, null, null, null)
                var name = ""
                cursor!!.apply {
                    if (moveToFirst()) {
                        // Index 0 is DISPLAY_NAME because it is the first entry in the projection,
                        // so reordering the projection changes the value read here.
                        name = getString(0)
                    }
                    close()
                }
                // A name that is only whitespace comes back as "".
                return name.ifBlank { "" }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return ""
    }

    /**
     * Document Uris are resolved by provider authority. Other content Uris query the DATA column
     * directly, and file Uris return their path. Every other scheme, and every unmatched document
     * authority, gives null.
     */
    fun getPathFromUri(uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return when {
                // ExternalStorageProvider
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // The document id has the form "volume:relative/path". For example,
                    // "primary:DCIM/a.jpg" splits into ["primary", "DCIM/a.jpg"] and becomes
                    // "<external storage dir>/DCIM/a.jpg". Any volume other than primary returns
                    // null.
                    val split = docId.split(":".toRegex()).toTypedArray()
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    } else null
                }

                // DownloadsProvider
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    val contentUri =
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), (id.toLongOrNull() ?: return null)
                        )

                    getDataColumn(contentUri, null, null)
                }

                // MediaProvider
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A media document id such as "image:42" splits into the type "image" and the
                    // row id "42". The type picks the external collection, and a type that is not
                    // image, video or audio leaves contentUri null.
                    val split = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]
                    // On API 29 (Q) and above, audio uses getContentUri(VOLUME_EXTERNAL). Older
                    // releases use the EXTERNAL_CONTENT_URI constant.
                    val contentUri: Uri? = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Audio.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL
                        ) else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    // The row id is bound as a selection argument rather than pasted into the
                    // selection text, so "_id=?" matches the one row with that id.
                    val selection = "_id=?"
                    val selectionArgs = arrayOf(split[1])
                    getDataColumn(contentUri, selection, selectionArgs)
                }
                else -> null
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Uris from the photos provider authority return their last path segment without any
            // query. Every other content Uri is queried for the DATA column.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        return null
    }


    /**
     * Returns 0 when no position has been stored. This class has no setter for the key.
     */
    fun getLastSelectedBankPosition(): Int = runBlocking {
        preferences.getInt(PREF_LAST_SELECTED_BANK_POSITION) ?: 0
    }

    fun getLastSelectedPromoCode(): String = runBlocking {
        preferences.getString(PREF_LAST_SELECTED_PROMO_CODE) ?: ""
    }

    /**
     * Returns "" when nothing is stored, so callers decoding it as JSON must handle the empty
     * string.
     */
    fun getNumberReportModelJson(): String = runBlocking {
        preferences.getString(MULTIPLE_REPORT_NUMBER_JSON) ?: ""
    }


    /**
     * Getter and setter share one literal key, and an unset response reads as "".
     */
    var purchaseSocialNumberResponse: String
        get() = runBlocking {
            preferences.getString("pref_purchase_social_number_response") ?: ""
        }
        set(purchaseNumberResponse) {
            runBlocking {
                preferences.putString(
                    "pref_purchase_social_number_response",
                    purchaseNumberResponse
                )
            }
        }

    /**
     * The setter calls clearHoldNumber from inside its own runBlocking block. Each of that
     * method's three setters starts another nested runBlocking on the same thread. A blank or
     * whitespace-only number is stored but leaves the hold values as they are.
     */
    var purchasedPhoneNumber: String
        get() = runBlocking {
            preferences.getString("pref_purchased_phone_number") ?: ""
        }
        set(phoneNumber) {
            runBlocking {
                preferences.putString("pref_purchased_phone_number", phoneNumber)
                // A purchased number replaces any number on hold
                if (!phoneNumber.isBlank()) {
                    clearHoldNumber()
                }
            }
        }

    /**
     * For calling code 1, the area-code list decides: "Canada" gives "CA", and every other country
     * name, including an unknown area code, gives "US". Any other calling code goes to
     * getCountryRegionCodeFromMobileNum. So does a number that fails to parse, because
     * getCountryCode then returns "". Any exception thrown here gives "US".
     */
    fun getRegionCode(phoneNumber: String): String = try {
        val countryCode = getCountryCode(phoneNumber)
        if (countryCode == "1") {
            // NANP numbers share country code 1; the area code tells US from Canada
            val areaCode =
                phoneNumber.replace("+$countryCode", "").trim().getAreaCodeFromNumber()
            when (areaCodeList.firstOrNull { it.areaCode == areaCode }?.country ?: "") {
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
            phoneNumUtils.getCountryRegionCodeFromMobileNum(phoneNumber)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "US"
    }

    /**
     * Compares the input with each entry's dialCode, ignoring case, and returns the first match's
     * code. The input must use the same form as the JSON data, so "+44" and "44" do not match each
     * other. No match, or a failure while parsing the list, gives "".
     */
    fun getRegionCodeFromCountryCode(countryCode: String): String = try {
        countryCodesFromJson.find {
            it.dialCode.lowercase() == countryCode.lowercase()
        }?.code ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    /**
     * The method name differs from the stored key "pref_number_selection_completed".
     * setSalesPageSkipped writes that same key.
     */
    fun getSalesPageSkipped(): Boolean = runBlocking {
        preferences.getBoolean("pref_number_selection_completed") ?: false
    }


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



    // Boolean flag readers that each read one preference synchronously, plus a check whether a held
    // number is still active. These members are declared with the rest of the class and used here:
    //   val holdNumberTimestamp: Long
    //   val holdPhoneNumber: String
    //   val purchasedPhoneNumber: String
    //   val subscriptionProductId: String
    //   val subscriptionProductToken: String
    //   val isPlayStoreSubscription: Boolean

    // region Boolean flags (blocking read via runBlocking)

    var isNewUser: Boolean
        get() = runBlocking { preferences.getBoolean("pref_is_new_user") ?: false }
        set(isNewUser) {
            // Getter and setter share the literal key "pref_is_new_user", and an unset value reads
            // as false.
            runBlocking {
                preferences.putBoolean("pref_is_new_user", isNewUser)
            }
        }

    /**
     * Paired with setOTPFromFirebase on the same literal key, and false when unset.
     */
    fun isOTPFromFirebase(): Boolean = runBlocking { preferences.getBoolean("pref_is_otp_is_from_firebase") ?: false }

    /**
     * One of the five subscription signals that isHoldNumberActive checks.
     */
    var isAppSubscribed: Boolean
        get() = runBlocking { preferences.getBoolean("pref_is_app_subscribed") ?: false }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_app_subscribed", value)
            }
        }

    /**
     * Read-only here. setBlockUser writes the same "pref_is_block_usage" key.
     */
    val isBlockUser: Boolean
        get() = runBlocking { preferences.getBoolean("pref_is_block_usage") ?: false }

    var isBlockedConsumable: Boolean
        get() = runBlocking { preferences.getBoolean("pref_is_blocked_consumable") ?: false }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_blocked_consumable", value)
            }
        }

    /**
     * Returns only the flag saved by setNotificationPermissionAllowed. It does not query the
     * system, unlike checkNotificationPermissionAllowed.
     */
    fun isNotificationPermissionAllowed(): Boolean = runBlocking { preferences.getBoolean("pref_notification_permission_allowed") ?: false }

    // endregion

    // A held number stays active for two hours, unless the user has any kind of subscription or purchase.
    fun isHoldNumberActive(): Boolean {
        // The || chain stops at the first true signal, so between one and five blocking store
        // reads happen here before the hold fields are even checked.
        val isSubscribed = purchasedPhoneNumber.isNotBlank() || isAppSubscribed || subscriptionProductId.isNotBlank() || subscriptionProductToken.isNotBlank() || isPlayStoreSubscription
        // For example, a hold stamped at time T is active at T+1h, with 3,600,000 ms left. At
        // exactly T+2h the difference is 0, which is not greater than 0, so the hold is inactive.
        // A zero timestamp or a blank holdPhoneNumber also makes it inactive.
        return !isSubscribed && !holdPhoneNumber.isNullOrBlank() && holdNumberTimestamp > 0 && (holdNumberTimestamp + 7200000L) - System.currentTimeMillis() > 0
    }


    /**
     * Another subscription signal read by isHoldNumberActive. An unset value reads as false.
     */
    var isPlayStoreSubscription: Boolean get() = runBlocking {
        preferences.getBoolean("pref_is_play_store_subscription") ?: false
    }
        set(isPurchase) {
            runBlocking {
                preferences.putBoolean("pref_is_play_store_subscription", isPurchase)
            }
        }




    /**
     * Stores the given count as it is and adds nothing. The promo flags above read whatever value
     * was last written here.
     */
    fun setAppRunCount(count: Int) {
        runBlocking {
            preferences.putInt("app_run_count", count)
        }
    }

    fun setAutoReplyCallDialogShown(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_auto_reply_call_dialog_shown", value)
        }
    }

    fun setAutoReplyTextDialogShown(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_auto_reply_text_dialog_shown", value)
        }
    }

    fun setBlockUser(value: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_block_usage", value)
        }
    }

    /**
     * Overwrites the cached JSON that cachedAiCategoriesJson reads back.
     */
    fun setCachedAiCategoriesJson(json: String) {
        runBlocking {
            preferences.putString("pref_ai_categories_cache", json)
        }
    }

    fun setCallPrices(prices: String) {
        runBlocking {
            preferences.putString("pref_call_prices", prices)
        }
    }

    /**
     * Uses the file-private two-argument getString, so an unset token reads as "".
     */
    var capabilityToken: String
        get() = runBlocking { preferences.getString("pref_capability_token_data", "") }
        set(value) {
            runBlocking { preferences.putString("pref_capability_token_data", value) }
        }

    /**
     * A stored String property despite the verb-style name. An unset value reads as "".
     */
    var getCredits: String
        get() = runBlocking { preferences.getString("pref_get_credits", "") }
        set(value) {
            runBlocking { preferences.putString("pref_get_credits", value) }
        }

    /**
     * Getter and setter share one literal key, and an unset value reads as "".
     */
    var changeNumberFailedSubData: String
        get() = runBlocking {
            preferences.getString("pref_change_number_subscription_data", "")
        }
        set(value) {
            runBlocking { preferences.putString("pref_change_number_subscription_data", value) }
        }

    /**
     * An unset value reads as false through the file-private Boolean overload.
     */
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
        // The result is a drawable resource id. "Canada" gives the Canada flag, and every other
        // country name, including an unknown area code, gives the US flag. When parsing fails,
        // getCountryCode returns "", which is not "1", so the result is null.
        return try {
            val countryCode = getCountryCode(phoneNumber)
            if (countryCode == "1") {
                // The "+1" prefix is removed and the rest trimmed before extracting the area code,
                // the same steps getCountryName and getRegionCode use.
                val number: String =
                    phoneNumber.replace("+$countryCode", "")
                        .trim()
                val code = number.getAreaCodeFromNumber()
                val areaCodeModel: AreaCodeModel? =
                    areaCodeList.firstOrNull { it.areaCode == code }
                val countryName = areaCodeModel?.country ?: ""
                return when (countryName) {
                    "United states" -> com.elvivan.second.R.drawable.ic_new_usa_flag
                    "Canada" -> com.elvivan.second.R.drawable.ic_new_canada_flag
                    else -> com.elvivan.second.R.drawable.ic_new_usa_flag
                }
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Getter and setter share one literal key, and an unset value reads as "".
     */
    var friendlyPhoneNumber: String
        get() = runBlocking {
            preferences.getString("pref_friendly_phone_number", "")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_friendly_phone_number", value)
            }
        }

    /**
     * Stored and returned as a plain string, with no encryption or decryption done in this class.
     */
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

    /**
     * An unset value reads as false.
     */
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


    /**
     * Read and written under the literal key "pref_permission_screen_completed", and false until
     * stored.
     */
    var checkPermissionCompleted: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_permission_screen_completed", false)
        }
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_permission_screen_completed", value)
            }
        }

    // Settings backed by the preference store; each setter blocks until the value is written.

    // Reads the value stored under key as the default's type; the default when none is stored.
    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String, defaultValue: T): T = runBlocking {
        // The runtime type of defaultValue picks the store call, so defaultValue must be a
        // Boolean, Int, Long or String. Any other type fails the String cast and throws
        // ClassCastException. Long uses getLong with its own elvis, because no defaulting Long
        // overload exists below. The final cast to T is unchecked, so a type mismatch shows up
        // only at the caller.
        when (defaultValue) {
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is Int -> preferences.getInt(key, defaultValue)
            is Long -> preferences.getLong(key) ?: defaultValue
            else -> preferences.getString(key, defaultValue as String)
        } as T
    }

    /**
     * Goes through get() with a true default, so the intro counts as first-time until false is
     * stored.
     */
    var isIntroFirstTimeShow: Boolean
        get() = get("pref_is_intro_first_time_show", true)
        set(value) {
            runBlocking {
                preferences.putBoolean("pref_is_intro_first_time_show", value)
            }
        }

    /**
     * The default comes from DataKeys when no value is stored.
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

    /**
     * The key is "pref_selected_phone_number". isHoldNumberActive treats a blank value as no hold,
     * and clearHoldNumber resets it to "".
     */
    var holdPhoneNumber: String
        get() = get("pref_selected_phone_number", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_phone_number", value)
            }
        }

    /**
     * The 0L default sends get() down the Long branch. The value is milliseconds on the
     * currentTimeMillis clock, because isHoldNumberActive adds 7,200,000 to it and subtracts the
     * current time.
     */
    var holdNumberTimestamp: Long
        get() = get("pref_hold_number_timestamp", 0L)
        set(value) {
            runBlocking {
                preferences.putLong("pref_hold_number_timestamp", value)
            }
        }


    /**
     * Cleared together with the other two hold values by clearHoldNumber.
     */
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
     * The key is the upper-case literal "PREF_KYC_CREDIT_LIMIT". Keys are case-sensitive, so it
     * must be spelled the same way wherever it is read.
     */
    var kycCreditLimit: String
        get() = get("PREF_KYC_CREDIT_LIMIT", "")
        set(value) {
            runBlocking {
                preferences.putString("PREF_KYC_CREDIT_LIMIT", value)
            }
        }

    /**
     * An Int default sends get() to the defaulting getInt, so an unset position reads as 0.
     */
    var lastSelectedMultipleNumberPosition: Int
        get() = get("pref_last_number_selected_pos", 0)
        set(value) {
            runBlocking {
                preferences.putInt("pref_last_number_selected_pos", value)
            }
        }

    /**
     * The time is stored as a String with "" as the default, so callers must parse it and handle
     * the empty case.
     */
    var lastFeedBackDialogShownTime: String
        get() = get("pref_last_feed_back_dialog_shown_time", "")
        set(value) {
            runBlocking {
                preferences.putString("pref_last_feed_back_dialog_shown_time", value)
            }
        }


    fun setNotificationPermissionAllowed(isAllowed: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_notification_permission_allowed", isAllowed)
        }
    }

    /**
     * Reads and writes nothing from the store, despite the name. For indexes 1 to 3 a blank label
     * is replaced by a default, so (2, " ") gives "Secondary" and (1, "Work") gives "Work". Any
     * other index gives "", even with a label, so (4, "Work") gives "".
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

    fun setOTPFromFirebase(isFromFirebase: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_is_otp_is_from_firebase", isFromFirebase)
        }
    }

    /**
     * Writes the key that getSalesPageSkipped reads.
     */
    fun setSalesPageSkipped(isSkippedSalePage: Boolean) {
        runBlocking {
            preferences.putBoolean("pref_number_selection_completed", isSkippedSalePage)
        }
    }


    // Preference values kept in the data store; every accessor blocks until the read or write is done.
    var showOverlay: Boolean
        get() = runBlocking {
            // Passes the default by name to the file-private Boolean overload. The overlay counts
            // as on until false is stored.
            preferences.getBoolean("pref_app_show_overlay", defaultValue = true)
        }
        set(showOverlay) {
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
     * Defaults to "+1" (the dial code). It is stored apart from the region, so changing the country does not reset
     * the region.
     */
    var shSelectedCountryCode: String
        get() = runBlocking {
            preferences.getString("pref_selected_country_code", "+1")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_country_code", value)
            }
        }

    /**
     * Defaults to "US". Nothing here checks that the region belongs to the stored country.
     */
    var shSelectedRegionCode: String
        get() = runBlocking {
            preferences.getString("pref_selected_region_code", "US")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_region_code", value)
            }
        }

    /**
     * The price is kept as a String, and "29" is returned when none has been stored.
     */
    var shSelectedCountryCreditPrice: String
        get() = runBlocking {
            preferences.getString("pref_selected_country_credit_price", "29")
        }
        set(value) {
            runBlocking {
                preferences.putString("pref_selected_country_credit_price", value)
            }
        }

    /**
     * Falls back to ITEM_THEME_DARK when no theme has been saved.
     */
    var selectedTheme: Int
        get() = runBlocking {
            preferences.getInt("pref_selected_theme", ITEM_THEME_DARK)
        }
        set(model) {
            runBlocking {
                preferences.putInt("pref_selected_theme", model)
            }
        }

    /**
     * Falls back to KEY_DEFAULT_RINGTONE when no ringtone has been saved.
     */
    var selectedRingtone: Int
        get() = runBlocking {
            preferences.getInt("pref_selected_ringtone", KEY_DEFAULT_RINGTONE)
        }
        set(model) {
            runBlocking {
                preferences.putInt("pref_selected_ringtone", model)
            }
        }

    /**
     * Unlike most flags here, an unset value reads as true.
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
     * An unset value reads as false, so the social number features stay off until enabled.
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

    var showSocialNumberPager: Boolean
        get() = runBlocking {
            preferences.getBoolean("pref_need_to_show_social_number_pager", false)
        }
        set(isEnabled) {
            runBlocking {
                preferences.putBoolean("pref_need_to_show_social_number_pager", isEnabled)
            }
        }

    /**
     * Getter and setter share one literal key, and an unset response reads as "".
     */
    var socialOTPNumberResponse: String
        get() = runBlocking {
            preferences.getString("pref_social_number_otp_response", "")
        }
        set(number) {
            runBlocking {
                preferences.putString("pref_social_number_otp_response", number)
            }
        }

    // Subscription Type Data Properties
    var subscriptionType: String
        get() = runBlocking {
            // getStringValue already blocks on its own, so the outer runBlocking only wraps a
            // plain call. The getter reads through the imported constant, while the setter writes
            // a literal key.
            getStringValue(
                PREF_SUBSCRIPTION_TYPE
            )
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_subscription_type", value
            )
        }

    var subscriptionProductId: String
        get() = runBlocking {
            // One of the subscription signals that isHoldNumberActive checks. A non-blank value
            // alone makes the hold inactive.
            getStringValue(PREF_SUBSCRIPTION_TYPE_PRODUCT_ID)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_subscription_type_product_id", value
            )
        }

    var subscriptionProductToken: String
        get() = runBlocking {
            // Also checked by isHoldNumberActive, where any non-blank token counts as a
            // subscription.
            getStringValue(PREF_SUBSCRIPTION_TYPE_PURCHASED_TOKEN)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_subscription_type_purchased_token", value
            )
        }

    // User Base Data Properties
    var userId: String
        get() = runBlocking { getStringValue(PREF_USER_ID) }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_id",
                value
            )
        }

    var userName: String
        get() = runBlocking { getStringValue(PREF_USER_NAME) }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_name",
                value
            )
        }

    var userEmail: String
        get() = runBlocking {
            getStringValue(PREF_USER_EMAIL)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_email",
                value
            )
        }

    var userProfileImage: String
        get() = runBlocking {
            getStringValue(PREF_USER_PROFILE_IMAGE)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_profile_image",
                value
            )
        }

    var userRegisteredNumber: String
        get() = runBlocking {
            getStringValue(PREF_USER_REGISTERED_NUMBER)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_user_registered_number", value
            )
        }

    /**
     * The getter applies its own false fallback, and the setter writes a literal key.
     */
    var isUserVerified: Boolean
        get() = runBlocking {
            preferences.getBoolean(PREF_IS_USER_VERIFIED) ?: false
        }
        set(value) = runBlocking {
            preferences.putBoolean(
                "pref_is_user_verified", value
            )
        }

    // User Premium Data Properties
    var userPurchasedSocialNumbers: String
        get() = runBlocking {
            // Stored as a single String, with "" when unset. Any structure inside it is left to
            // callers.
            getStringValue(PREF_USER_PURCHASED_SOCIAL_NUMBERS)
        }
        set(value) = runBlocking {
            preferences.putString("pref_user_purchased_social_numbers", value)
        }

    // Splash Ads settings
    var splashOpenAdsCount: Int
        get() = runBlocking {
            // getIntValue turns an unset count into 0.
            getIntValue(PREF_SPLASH_OPEN_ADS_COUNT)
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
            // An unset message reads as "".
            getStringValue(PREF_TRANSCRIPTION_MESSAGE)
        }
        set(value) = runBlocking {
            preferences.putString(
                "transcription_message",
                value
            )
        }

    // Number data
    var toNumber: String
        get() = runBlocking {
            // An unset value reads as "".
            getStringValue(PREF_TO_NUMBER)
        }
        set(value) = runBlocking {
            preferences.putString(
                "pref_to_number",
                value
            )
        }

    var todayUpgradeCount: Int
        get() = runBlocking {
            // getIntValue turns an unset count into 0. Any daily reset is left to whoever writes
            // this value.
            getIntValue(PREF_TODAY_UPGRADE_COUNT)
        }
        set(value) = runBlocking {
            preferences.putInt(
                "pref_today_upgrade_count",
                value
            )
        }
}

// Keys only BaseConfig reads and writes.
private const val PREF_IS_HOLD = "pref_is_hold"
private const val PREF_LAST_CALL_STARTED = "pref_last_call_started"
private const val PREF_SESSION_AI_RESPONSES_COUNT = "pref_session_ai_responses_count"
private const val PREF_CALLING_PERMISSION_TAPPED = "pref_calling_permission_tapped"
private const val PREF_AUTO_REPLY_TEXT = "pref_auto_reply_text"
private const val PREF_AUTO_REPLY_CALL = "pref_auto_reply_call"
private const val PREF_SHOW_AUTOREPLY_DIALOG = "pref_show_autoreply_dialog"
private const val PREF_LAST_SERVER_PRODUCT_ID = "pref_last_server_product_id"
private const val PREF_SHOW_SUBCRIPTION_STATUS = "pref_show_subcription_status"
private const val PREF_KYC_ENABLED = "pref_kyc_enabled"
private const val PREF_KYC_TITLE = "pref_kyc_title"
private const val PREF_LANGUAGE_SELECTIO_POS = "pref_language_selectio_pos"
private const val PREF_LAST_SELECTED_BANK_POSITION = "pref_last_selected_bank_position"
private const val PREF_LAST_SELECTED_PROMO_CODE = "pref_last_selected_promo_code"
private const val MULTIPLE_REPORT_NUMBER_JSON = "multiple_report_number_json"

// Reads with a default for a key that was never stored.
private suspend fun DataStoreRepository.getString(key: String, defaultValue: String): String = getString(key) ?: defaultValue
/**
 * The Boolean overload lets showOverlay pass its default by name and lets get() pass its Boolean
 * default straight through. There is no Long counterpart, so get() applies its own elvis for Long.
 */
private suspend fun DataStoreRepository.getBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key) ?: defaultValue
/**
 * Used by get() for Int defaults and by the theme and ringtone getters with their imported
 * fallbacks.
 */
private suspend fun DataStoreRepository.getInt(key: String, defaultValue: Int): Int = getInt(key) ?: defaultValue
