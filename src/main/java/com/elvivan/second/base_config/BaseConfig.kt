package com.elvivan.second.base_config

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.models.general.AreaCodeModel
import com.elvivan.second.models.general.NewCountryCodes
import com.elvivan.second.utils.extentions.hasPermission
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking

class BaseConfig @Inject constructor(private val preferences: DataStoreRepository,private val phoneNumUtils: PhoneNumberUtil,
    @Named("allCountryCodes")
    private val allCountryCodes: String,
    private val areaCode: String,
    private val context: Context
) {

    private val callAreaListType: Type = object : TypeToken<ArrayList<AreaCodeModel>?>() {}.type
    /**
     * Parsed on first access, not at construction, so malformed JSON throws only when the list is
     * first used.
     */
    private val areaCodeList: ArrayList<AreaCodeModel> by lazy {
        Gson().fromJson<ArrayList<AreaCodeModel>>(areaCode, callAreaListType)
    }
    private val countryCodeListType: Type = object : TypeToken<ArrayList<NewCountryCodes?>>() {}.type
    private val countryCodesFromJson: ArrayList<NewCountryCodes> by lazy {
        Gson().fromJson<ArrayList<NewCountryCodes>>(allCountryCodes, countryCodeListType)
    }

    fun formatNumber(number: String): String {
        return try {
            if (number.isNotEmpty()) {
                val phoneNumberProto =
                    phoneNumUtils.parse(number, "US")
                val formattedNumber = phoneNumUtils.format(
                    phoneNumberProto, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )
                // Falls back to the raw input if formatting yields an empty string.
                formattedNumber.ifEmpty { number } ?: number
            } else {
                number
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            number
        }
    }

    private fun getDataColumn(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            // Only the first row is read. Null is returned when there is no row, the query fails,
            // or the column is absent.
            if (cursor != null && cursor.moveToFirst()) {
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Runs on the early return above as well, so the cursor is always closed.
            cursor?.close()
        }
        return null
    }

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

    val isPotentialPremiumAudiencePromo: Boolean
        get() {
            val appRunCount = getAppRunCount()
            // Inclusive range: runs 4, 5, 6 and 7 qualify.
            return appRunCount in 4..7
        }
    val isPotentialMonthlyFlashSale: Boolean
        get() {
            val appRunCount = getAppRunCount()
            // True on runs 5, 10, 15 and so on; the "> 3" check excludes run 0. Run 15 also passes
            // the yearly check below, so both sales can be due on the same run.
            return appRunCount % 5 == 0 && appRunCount > 3
        }
    val isPotentialYearlyFlashSale: Boolean
        get() {
            val appRunCount = getAppRunCount()
            // True on runs 6, 9, 12 and so on; run 3 is excluded because the count must be above
            // 3.
            return appRunCount % 3 == 0 && appRunCount > 3
        }

    fun checkNotificationPermissionAllowed(): Boolean {
        try {
            return !hasPermission(context, 6)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    fun clearHoldNumber() {
        setHoldPhoneNumber("")
        setHoldFriendlyNumber("")
        // Zero marks "no timestamp", matching the default returned when none is stored.
        setHoldNumberTimestamp(0L)
    }

    val changeNumberPurchaseFailed: Boolean
        get() = runBlocking { preferences.getBoolean("pref_change_number_purchase_fail") ?: false }

    val changeNumberFailedSubData: String
        get() = runBlocking { preferences.getString("pref_change_number_subscription_data") ?: "" }

    val autoReplyTextDialogShown: Boolean
        get() = runBlocking { preferences.getBoolean("pref_auto_reply_text_dialog_shown") ?: false }


    val autoReplyCallDialogShown: Boolean
        get() = runBlocking { preferences.getBoolean("pref_auto_reply_call_dialog_shown") ?: false }

    val capabilityToken: String
        get() = runBlocking { preferences.getString("pref_capability_token_data") ?: "" }


    fun getAppRunCount(): Int{
        // Blocks the calling thread until the stored value is read. Zero when nothing is stored.
        return runBlocking { preferences.getInt("app_run_count") ?: 0 }
    }

    fun getCheckAgreeContinueCompleted(): Boolean {
        // A missing value counts as not completed.
        return runBlocking { preferences.getBoolean("pref_agree_continue_completed") == true }
    }

    fun getCallPrices(): String{
        return runBlocking { preferences.getString("pref_call_prices") ?: ""}
    }

    fun getIsHoldMode(): Boolean {
        return runBlocking { preferences.getBoolean(PREF_IS_HOLD) ?: false }
    }

    fun getLastCallStarted(): Long {
        return runBlocking { preferences.getLong(PREF_LAST_CALL_STARTED) ?: 0L }
    }

    val holdFriendlyNumber: String
        get() = runBlocking { preferences.getString(PREF_HOLD_FRIENDLY_NUMBER) ?: "" }
    fun setHoldFriendlyNumber(value: String) {
        runBlocking { preferences.setString(PREF_HOLD_FRIENDLY_NUMBER, value) }
    }

    val sessionAIResponsesCount: Int
        get() = runBlocking { preferences.getInt(PREF_SESSION_AI_RESPONSES_COUNT) ?: 0 }
    fun setSessionAIResponsesCount(value: Int) {
        runBlocking { preferences.setInt(PREF_SESSION_AI_RESPONSES_COUNT, value) }
    }

    val cachedAiCategoriesJson: String
        get() = runBlocking { preferences.getString("pref_ai_categories_cache") ?: "" }
    fun setCachedAiCategoriesJson(value: String) {
        runBlocking { preferences.setString(PREF_AI_CATEGORIES_CACHE, value) }
    }

    val isCallingPermissionsTapped: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_CALLING_PERMISSION_TAPPED) ?: false }
    fun setCallingPermissionsTapped(value: Boolean) {
        runBlocking { preferences.setBoolean(PREF_CALLING_PERMISSION_TAPPED, value) }
    }

    val isAutoReplyText: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_AUTO_REPLY_TEXT) ?: false }

    fun setAutoReplyTextValue(value: Boolean) {
        runBlocking { preferences.setBoolean(PREF_AUTO_REPLY_TEXT, value) }
    }

    fun setAutoReplyCallValue(value: Boolean) {
        runBlocking { preferences.setBoolean(PREF_AUTO_REPLY_CALL, value) }
    }

    val isAutoReplyCall: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_AUTO_REPLY_CALL) ?: false }

    fun setShowAutoReplyDialog(value: Boolean) {
        runBlocking { preferences.setBoolean(PREF_SHOW_AUTOREPLY_DIALOG, value) }
    }

    val showAutoReplyDialog: Boolean
        get() = runBlocking { preferences.getBoolean(PREF_SHOW_AUTOREPLY_DIALOG) ?: true }

    fun setLastServerProductId(value: String) {
        runBlocking { preferences.setString(PREF_LAST_SERVER_PRODUCT_ID, value) }
    }

    val isShowSubscriptionStatus: Boolean
        get() {
            // Reading this property resets the stored flag to false, so only the first read after
            // it is set returns true; every later read returns false until it is set again.
            val show = runBlocking { preferences.getBoolean(PREF_SHOW_SUBCRIPTION_STATUS) ?: false }
            // One-shot: consumed on read
            setShowSubscriptionStatus(false)
            return show
        }
}
