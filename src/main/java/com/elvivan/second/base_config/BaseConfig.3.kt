package com.elvivan.second.base_config

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract.PhoneLookup
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.core.content.edit
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.utils.extentions.hasPermission
import kotlinx.coroutines.runBlocking

/**
 * Every accessor wraps its DataStore call in runBlocking, so it blocks the calling thread until
 * the read or write finishes and callers get a plain value back.
 */
class BaseConfig(private val preferences: DataStoreRepository, private val context: Context) {

    fun setPhoneNumberIsInactive(phoneNumberIsInactive: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_PHONE_NUMBER_IS_INACTIVE, phoneNumberIsInactive)
        }
    }

    fun getPhoneNumberIsInactive(): Boolean = runBlocking {
        preferences.getBoolean("pref_phone_number_is_inactive") ?: false
    }

    fun setOpenAdsCount(openAdsCount: Int) {
        runBlocking {
            preferences.putInt(PREF_OPEN_ADS_COUNT, openAdsCount)
        }
    }

    fun getOpenAdsCount(): Int {
        return runBlocking {
            preferences.getInt("pref_open_ads_count") ?: 0
        }
    }

    fun getNumberSelectCount(): Int {
        return runBlocking {
            preferences.getInt("pref_number_select_count") ?: 0
        }
    }

    fun setNumberSelectCount(numberSelectCount: Int) {
        runBlocking {
            preferences.putInt("pref_number_select_count", numberSelectCount)
        }
    }

    fun setLastName(name: String) {
        runBlocking {
            preferences.putString(PREF_LAST_NAME, name)
        }
    }

    fun getLastName() = runBlocking {
        preferences.getString("pref_last_name") ?: ""
    }

    fun getOfferPlanTime(): String = runBlocking {
        preferences.getString("pref_offer_plan_time") ?: "0"
    }

    fun setOfferPlanTime(time: String) {
        runBlocking {
            preferences.putString(PREF_OFFER_PLAN_TIME, time)
        }
    }

    fun setLastFeedBackDialogShownTime(lastUpdate: String) {
        runBlocking {
            preferences.putString(PREF_LAST_FEED_BACK_DIALOG_SHOWN_TIME, lastUpdate)
        }
    }

    fun getLastFeedBackDialogShownTime(): String = runBlocking {
        preferences.getString("pref_last_feed_back_dialog_shown_time") ?: ""
    }

    fun setKycEnabled(kycEnabled: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_KYC_ENABLED, kycEnabled)
        }
    }

    fun getKycEnabled(): Boolean = runBlocking {
        preferences.getBoolean(PREF_KYC_ENABLED) ?: false
    }

    fun setUserId(kycEnabled: Boolean) {
        runBlocking {
            preferences.putBoolean(PREF_USER_ID, kycEnabled)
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

    fun getKycTitle(): String = runBlocking {
        preferences.getString(PREF_KYC_TITLE) ?: ""
    }

    fun setKycCreditLimit(title: String) {
        runBlocking {
            preferences.putString(PREF_KYC_CREDIT_LIMIT, title)
        }
    }

    fun getKycCreditLimit(): String = runBlocking {
        preferences.getString("PREF_KYC_CREDIT_LIMIT") ?: ""
    }

    fun setKycUrl(kycUrl: String) {
        runBlocking {
            preferences.putString(PREF_KYC_URL, kycUrl)
        }
    }

    fun getKycUrl(): String = runBlocking {
        preferences.getString("pref_kyc_url") ?: ""
    }

    /**
     * Held only in memory on this instance and never persisted, so it starts as "" for each new
     * BaseConfig.
     */
    var kycVersion: String = ""

    fun setLastSelectedMultipleNumberPosition(pos: Int) {
        runBlocking {
            preferences.putInt(PREF_LAST_NUMBER_SELECTED_POS, pos)
        }
    }

    fun getLastSelectedMultipleNumberPosition(): Int {
        return runBlocking {
            preferences.getInt("pref_last_number_selected_pos") ?: 0
        }
    }

    fun setOldUserId(name: String) {
        runBlocking {
            preferences.putString(PREF_OLD_USER_ID, name)
        }
    }

    fun getOldUserId() = runBlocking {
        preferences.getString("pref_old_user_id") ?: ""
    }


    fun getPinLockEnabled(): Boolean = runBlocking {
        preferences.getBoolean("pref_pin_lock_enabled") ?: false
    }

    fun setPinLockEnabled(enabled: Boolean) {
        // This setter writes to the package-named SharedPreferences file instead of going through
        // the DataStore repository.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit {
            putBoolean(PREF_PIN_LOCK_ENABLED, enabled)
        }
    }

    fun setIndexLanguage(indexLanguage: Int) {
        runBlocking {
            preferences.putInt(PREF_LANGUAGE_SELECTIO_POS, indexLanguage)
        }
    }

    fun getIndexLanguage(): Int {
        return runBlocking {
            preferences.getInt(PREF_LANGUAGE_SELECTIO_POS) ?: 7
        }
    }



    /**
     * Returns "" for a blank number, when permission is not held, when no contact matches, or when
     * the lookup throws.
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
            // Without this permission the query is skipped and the method falls through to return
            // "".
            if (context.hasPermission(5)) {
                val cursor = context.contentResolver.query(uri, projection, null, null, null)
                var name = ""
                // A null cursor throws here, and the catch below turns that into "".
                cursor!!.apply {
                    if (moveToFirst()) {
                        // Column 0 is DISPLAY_NAME because it comes first in the projection.
                        name = getString(0)
                    }
                    close()
                }
                return name.ifBlank { "" }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return ""
    }

    /**
     * Returns null for non-primary storage volumes, unrecognised document authorities and schemes
     * other than content or file.
     */
    fun getPathFromUri(uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            return when {
                // ExternalStorageProvider
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Document ids look like "primary:Download/a.pdf", which gives "primary" and
                    // "Download/a.pdf".
                    val split = docId.split(":".toRegex()).toTypedArray()
                    // Only the primary volume is resolved, to external storage root plus the
                    // relative path.
                    if ("primary".equals(split[0], ignoreCase = true)) {
                        "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    } else null
                }

                // DownloadsProvider
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    // Expects a numeric document id, which is appended to the public downloads
                    // URI.
                    val contentUri =
                        ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), (id.toLong())
                        )

                    getDataColumn(contentUri, null, null)
                }

                // MediaProvider
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A media id such as "image:42" gives type "image" and row id "42".
                    val split = docId.split(":".toRegex()).toTypedArray()
                    val type = split[0]
                    // On Q and later, audio uses the external-volume URI from getContentUri;
                    // earlier releases use EXTERNAL_CONTENT_URI.
                    val contentUri: Uri? = when (type) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Audio.Media.getContentUri(
                            MediaStore.VOLUME_EXTERNAL
                        ) else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    val selection = "_id=?"
                    // The row id is bound as a selection argument, so it matches "_id=?" without
                    // being spliced into the query text.
                    val selectionArgs = arrayOf(split[1])
                    getDataColumn(contentUri, selection, selectionArgs)
                }
                else -> null
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Google Photos URIs return their last path segment rather than a queried data column;
            // file URIs below return their path unchanged.
            return if (isGooglePhotosUri(uri)) uri.lastPathSegment else getDataColumn(
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        return null
    }


    fun getLastSelectedBankPosition(): Int = runBlocking {
        preferences.getInt(PREF_LAST_SELECTED_BANK_POSITION) ?: 0
    }

    fun getLastSelectedPromoCode(): String = runBlocking {
        preferences.getString(PREF_LAST_SELECTED_PROMO_CODE) ?: ""
    }

    fun getNumberReportModelJson(): String = runBlocking {
        preferences.getString(MULTIPLE_REPORT_NUMBER_JSON) ?: ""
    }
}
