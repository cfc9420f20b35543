/*
 * Top-level Kotlin extension and helper functions for Android screens: visibility and
 * slide-transition toggles, debounced clicks, text spans, date and "time ago" text, phone-number
 * parsing and formatting with libphonenumber, Gson conversions, OkHttp multipart bodies, keyboard
 * control, Glide image loading and colors that follow the dark theme. The only file-level state is
 * the DEBOUNCE_TIME constant, and each debounce listener keeps its own last-click time. Several
 * helpers build on each other: showIf, hideIf and invisibleIf go through show, hide and invisible;
 * toRequestBodyMap goes through toMap; setTimeTextVisibility uses isYesterday and
 * convertTimeStampToDate; the color setters check isDarkThemeOn. Many helpers catch exceptions and
 * fall back to an empty string, the input or a default instead of throwing.
 */
package com.elvivan.second.utils.extentions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.ContactsContract
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.transition.Slide
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.elvivan.second.R
import com.elvivan.second.utils.adaptiveDialogWidth

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Minimum gap in milliseconds between two accepted clicks, used only by clickWithDebounce;
 * clickWithLongDebounce has its own 3000 ms gap.
 */
private const val DEBOUNCE_TIME = 1000L

/**
 * Adds an action button to the snackbar; when color is null the action keeps the theme's default
 * text color.
 */
fun Snackbar.action(action: String, color: Int? = null, listener: (View) -> Unit) {
    setAction(action, listener)
    color?.let { setActionTextColor(it) }
}

/**
 * Resolves the string resource through the snackbar's own view resources and delegates to the
 * String overload, so both overloads behave the same.
 */
fun Snackbar.action(@StringRes actionRes: Int, color: Int? = null, listener: (View) -> Unit) {
    action(this.view.resources.getString(actionRes), color, listener)
}

/**
 * Starts an endless paging loop on the main dispatcher inside the given lifecycle scope, and the
 * loop ends when that scope is cancelled. Each call launches another loop, so calling it twice on
 * one pager makes two loops advance it.
 */
fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long = 2000L) {
    lifecycleScope.launch(Dispatchers.Main) {
        this@autoScroll.scrollIndefinitely(interval)
    }
}

// Advances the pager every interval, wrapping back to the first page after the last one.
private suspend fun ViewPager2.scrollIndefinitely(interval: Long) {
    delay(interval)
    while (true) {
        // Item count is read again on every pass, so the loop follows adapter changes; with no
        // adapter it counts as 0.
        val itemCount = adapter?.itemCount ?: 0
        // With 0 items lastIndex is 0, so the pager keeps being asked for page 0. Example with 3
        // items: pages go 0, 1, 2, then back to 0.
        val lastIndex = if (itemCount > 0) itemCount - 1 else 0
        // The second argument makes the change a smooth scroll instead of a jump.
        setCurrentItem(if (currentItem == lastIndex) 0 else currentItem + 1, true)
        delay(interval)
    }
}

/**
 * Slides the view group in from or out to the bottom edge. beginDelayedTransition must run before
 * the visibility change so the transition records the starting state; setting isVisible first
 * would skip the animation.
 */
fun bottomAnimationToggle(viewGroup: ViewGroup, show: Boolean, duration: Long = 400) {
    Slide(Gravity.BOTTOM).apply {
        this.duration = duration
        addTarget(viewGroup)
        TransitionManager.beginDelayedTransition(viewGroup, this)
        viewGroup.isVisible = show
    }
}

/**
 * Same as bottomAnimationToggle but slides toward the end edge, which is right in left-to-right
 * layouts and left in right-to-left ones.
 */
fun endAnimationToggle(viewGroup: ViewGroup, show: Boolean, duration: Long = 400) {
    Slide(Gravity.END).apply {
        this.duration = duration
        addTarget(viewGroup)
        TransitionManager.beginDelayedTransition(viewGroup, this)
        viewGroup.isVisible = show
    }
}

/**
 * Replaces any existing click listener. Clicks that come less than DEBOUNCE_TIME ms after the last
 * accepted one are dropped.
 */
fun View.clickWithDebounce(action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // lastClickTime starts at 0, so the first click always passes, since elapsedRealtime
            // has counted well past one second since boot.
            if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE_TIME) return
            action()
            // The timestamp is taken after the action returns, so the 1000 ms window counts from
            // the end of a slow action, not its start.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Same as clickWithDebounce, with a fixed 3000 ms window written inline instead of DEBOUNCE_TIME.
 */
fun View.clickWithLongDebounce(action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 3000) return
            action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Returns a copy with a foreground color on the first occurrence of the given part only. If the
 * part is absent, indexOf returns -1 and the span gets a negative start; colorizeTextTry catches
 * what setSpan then throws.
 */
fun CharSequence.colorizeText(textPartToColorize: CharSequence, color: Int): CharSequence {

    val spannableString = SpannableString(this)
    val start = this.indexOf(textPartToColorize.toString())
    val end = start.plus(textPartToColorize.length)
    spannableString.setSpan(ForegroundColorSpan(color), start, end, 0)
    return spannableString
}

/**
 * Same span logic as colorizeText, but on any exception it returns the exception message as the
 * text instead of throwing.
 */
fun CharSequence.colorizeTextTry(textPartToColorize: CharSequence, color: Int): CharSequence {
    try {
        val spannableString = SpannableString(this)
        val start = this.indexOf(textPartToColorize.toString())
        val end = start.plus(textPartToColorize.length)
        spannableString.setSpan(ForegroundColorSpan(color), start, end, 0)
        return spannableString
    } catch (e: Exception) {
        return e.message.toString()
    }
}

/**
 * Milliseconds from this date to now, positive for dates in the past and negative for future ones.
 */
fun Date.compareToCurrentDateTime(): Long {
    return System.currentTimeMillis().minus(this.time)
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone into epoch milliseconds; text
 * that fails to parse gives 0.
 */
fun convertDateToMilliSecond(date:String): Long {
    try {
        val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mDate = f.parse(date)
        return mDate.time
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}

/**
 * Renders epoch milliseconds with the pattern "MMM dd, yyyy" in the calendar's default time zone.
 */
fun convertTimeStampToDate(timestamp: Long): String {
    val calendar = Calendar.getInstance(Locale.ENGLISH)
    calendar.timeInMillis = timestamp
    return DateFormat.format("MMM dd, yyyy", calendar).toString()
}

fun File?.convertToMultipart(key: String): MultipartBody.Part? {
    return this?.let {
        val requestBody = it.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData(key, it.name, requestBody)
    }
}

fun File?.convertToMultipartAudio(key: String): MultipartBody.Part? {
    return this?.let {
        val requestBody = it.asRequestBody("audio/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData(key, it.name, requestBody)
    }
}

/**
 * First three characters, e.g. "4155550100" gives "415"; strings shorter than three throw inside
 * subSequence and give "".
 */
val String.areaCode: String
    get() {
        return try {
            this.subSequence(0, 3).toString()
        } catch (e: Exception) {
            ""
        }
    }

/**
 * Text before the first digit, trimmed. Example: "$ 12.50" has its first digit at index 2, so the
 * prefix "$ " is trimmed to "$".
 */
val String.currencySymbol: String
    get() {
        return try {
            val index = this.indexOfFirst { it.isDigit() }
            // Without any digit the whole prefix is empty.
            val currencySymbol = this.substring(0, if (index < 0) 0 else index).trim()
            currencySymbol
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

/**
 * Whole minutes since this timestamp, rounded down, e.g. 150 s ago gives "2". Future or
 * non-positive timestamps give a "MMM dd, yyyy" date instead of a number.
 */
fun Long.convertToMinuteAgoOnly(): String {
    val now = System.currentTimeMillis()
    if (this > now || this <= 0) {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = this
        return DateFormat.format("MMM dd, yyyy", calendar).toString()
    }
    val diff = now - this
    val minute = diff / (60 * 1000)
    return "$minute"
}

/**
 * Picks the first bucket the elapsed time fits: under 1 minute, seconds; under 1 hour, minutes;
 * under 24 hours, hours; under 48 hours, "Yesterday"; otherwise a date. Future or non-positive
 * timestamps also give a date.
 */
fun Long.convertToTimeAgo(): String {
    val now = System.currentTimeMillis()
    if (this > now || this <= 0) {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = this
        return DateFormat.format("MMM dd, yyyy", calendar).toString()
    }
    val diff = now - this

    // All three units use integer division of the same diff, so each is rounded down on its own:
    // 90 minutes gives hour 1 and minute 90.
    val hour = diff / (60 * 60 * 1000)
    val minute = diff / (60 * 1000)
    val seconds = diff / 1000

    return if (diff < 60 * 1000) {
        "$seconds seconds ago"
    } else if (diff < 60 * 60 * 1000) {
        "$minute minutes ago"
    } else if (diff < 24 * 60 * 60 * 1000) {
        // Only exactly 1 hour uses the singular. Example: a diff of 1 h 59 min still gives hour 1,
        // so "1 hour ago".
        if (hour == 1L) {
            "$hour hour ago"
        } else {
            "$hour hours ago"
        }
    } else if (diff < 48 * 60 * 60 * 1000) {
        "Yesterday"
    } else {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = this
        DateFormat.format("MMM dd, yyyy", calendar).toString()
    }
}

// Header key encryption is disabled; this always yields an empty string.
fun String?.encryptHeaderAuthKey(): String {
    return ""
}

/**
 * Re-renders "yyyy-MM-dd HH:mm:ss" text in outputFormat, parsed and formatted in the default zone
 * and locale; unparseable input gives "".
 */
fun String.formatDateWithTime(outputFormat: String = "MMM dd, yyyy") : String{
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mOutputFormat = SimpleDateFormat(outputFormat)
        val mInputDate = inputFormat.parse(this)
        return mOutputFormat.format(mInputDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return ""
}

/**
 * Same steps as formatDateWithTime: the input must still include the time part, and only the
 * output pattern drops it.
 */
fun String.formatDateWithoutTime(outputFormat: String = "MMM dd, yyyy") : String{
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mOutputFormat = SimpleDateFormat(outputFormat)
        val mInputDate = inputFormat.parse(this)
        return mOutputFormat.format(mInputDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Splits a number into 3-3-rest groups, e.g. "5551234567" becomes "555-123-4567". Text shorter
 * than 6 characters makes subSequence throw, and the catch returns the input unchanged. Empty text
 * is also returned as is.
 */
fun String.formatNumberInSalesPage(): String {
    var formattedNumber = this
    return try {
        if (formattedNumber.isNotEmpty()) {
            formattedNumber = "%s-%s-%s".format(
                formattedNumber.subSequence(0, 3),
                formattedNumber.subSequence(3, 6),
                formattedNumber.subSequence(6, formattedNumber.length)
            )
        }
        formattedNumber
    } catch (e: Exception) {
        formattedNumber
    }
}

/**
 * Parses JSON into the reified class. Because T::class.java is used, generic arguments of T are
 * not kept, so a List<X> target yields Gson's default element types.
 */
inline fun <reified T> String.fromJson(): T {
    return Gson().fromJson(this, T::class.java)
}

/**
 * The anonymous TypeToken subclass records the full ArrayList<T> type, so elements come back as T.
 * An empty string returns a new empty list without calling Gson.
 */
inline fun <reified T> String.fromPrettyArrayJsonList(): java.util.ArrayList<T> {
    return when {
        length > 0 -> Gson().fromJson(this, object : TypeToken<java.util.ArrayList<T>>() {}.type)
        else -> arrayListOf()
    }
}

/**
 * Same as fromPrettyArrayJsonList but typed as List<T>; the empty-string fallback is still an
 * ArrayList.
 */
inline fun <reified T> String.fromPrettyJsonList(): List<T> {
    return when {
        length > 0 -> Gson().fromJson(this, object : TypeToken<List<T>>() {}.type)
        else -> arrayListOf()
    }
}

/**
 * Stretches the dialog window to match the parent in both directions. If the dialog or its window
 * does not exist yet, the safe calls do nothing.
 */
fun DialogFragment.fullScreenDialog() {
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/**
 * With a null default region, libphonenumber parses only numbers in international form with a
 * leading "+", e.g. "+447911123456" gives "44". Any parse failure gives "".
 */
fun String.getCountryCodeFromNumber(pnu: PhoneNumberUtil): String {
    try {
        val num: Phonenumber.PhoneNumber = pnu.parse(this, null)
        val countryCode: Int = num.countryCode
        return countryCode.toString()
    } catch (e:Exception){
        return ""
    }
}

/**
 * Same parse as getCountryCodeFromNumber but prefixes the code with "+", e.g. "+44"; failures give
 * "".
 */
fun String.getCountryCodeFromNumberWithPlus(pnu: PhoneNumberUtil): String {
    try {
        val num: Phonenumber.PhoneNumber = pnu.parse(this, null)
        val countryCode: Int = num.countryCode
        return "+$countryCode"
    } catch (e:Exception){
        return ""
    }
}

/**
 * Adds a leading "+" when it is missing so the number parses without a region, then maps the
 * country calling code to a region code, e.g. 44 to "GB". When parsing fails the result defaults
 * to "US".
 */
fun PhoneNumberUtil.getCountryRegionCodeFromMobileNum(num: String): String {

    var numberProto: Phonenumber.PhoneNumber? = null
    var formatNum = num
    if (!num.startsWith("+")) {
        formatNum = "+$num"
    }
    try {
        numberProto = this.parse(formatNum, null)
    } catch (e: NumberParseException) {
        Log.e("TAG", "error during parsing a number")
    }
    if (numberProto == null) {
        return "US"
    }
    val countryCode = numberProto.countryCode
    val regionCode = getRegionCodeForCountryCode(countryCode)
    Log.e("TAG", "countryCode ----- $regionCode")
    return regionCode
}

/**
 * Playback position in whole seconds, rounded down from milliseconds.
 */
val MediaPlayer.currentSecond: Int
    get() = this.currentPosition / 1000

/**
 * Converts dp to pixels, rounding half up through +0.5 before truncation. Example: 16 dp at
 * density 1.5 is 24 + 0.5 = 24.5, truncated to 24; 10 dp at density 1.75 is 17.5 + 0.5, giving 18.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Index of the first element equal to item. Returns 0 both for a match at index 0 and when nothing
 * matches.
 */
fun <T> ArrayList<T>.getItemPosition(item: T): Int {
    forEachIndexed { position, any ->
        if (any == item) {
            return position
        }
    }
    return 0
}

/**
 * Milliseconds to whole minutes, rounded down, e.g. 150000 gives 2.
 */
val Long.minutes: Int
    get() = (this / 60000).toInt()

/**
 * Looks up a contact display name for the number. It falls back to the number itself when
 * hasPermission(5) is false, when no row matches, when the name is blank, or when anything throws.
 */
fun Context.getNameFromContacts(number: String): String {
    return try {
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number)
        )
        val projection = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.NORMALIZED_NUMBER,
            ContactsContract.PhoneLookup.NUMBER
        )
        var contactName = ""

        if (hasPermission(5)) {
            val cursor: Cursor? =
                contentResolver.query(uri, projection, null, null, null)
            if (cursor?.moveToFirst() == true) {
                // Column 0 is DISPLAY_NAME because it comes first in the projection; reordering
                // the projection changes what is returned.
                contactName = cursor.getString(0)
            }
            cursor?.close()
            if (contactName.isBlank()) {
                contactName = number
            }
        } else {
            contactName = number
        }
        contactName
    } catch (e: Exception) {
        e.printStackTrace()
        number
    }
}

/**
 * Same lookup as getNameFromContacts, but every fallback gives "" instead of the number, so
 * callers can tell that no name was found.
 */
fun Context.getNameFromContacts2(number: String): String {
    return try {
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number)
        )
        val projection = arrayOf(
            ContactsContract.PhoneLookup.DISPLAY_NAME,
            ContactsContract.PhoneLookup.NORMALIZED_NUMBER,
            ContactsContract.PhoneLookup.NUMBER
        )
        var contactName = ""

        if (hasPermission(5)) {
            val cursor: Cursor? =
                contentResolver.query(uri, projection, null, null, null)
            if (cursor?.moveToFirst() == true) {
                contactName = cursor.getString(0)
            }
            cursor?.close()
            if (contactName.isBlank()) {
                contactName = ""
            }
        }
        contactName
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * From API 33 (TIRAMISU) the flags go through PackageInfoFlags as a long; older versions use the
 * int overload. Both throw if the package is not installed.
 */
fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0
): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getPackageInfo(
        packageName,
        PackageManager.PackageInfoFlags.of(flags.toLong())
    ) else getPackageInfo(packageName, flags)

/**
 * Total duration in whole seconds, rounded down; it is only meaningful once the player is
 * prepared.
 */
val MediaPlayer.seconds: Int
    get() = this.duration / 1000

/**
 * Loads url off the main thread (prepareAsync): onPrepared runs once it is ready to start,
 * onFailure when it can't be read, from setDataSource's IOException or an error while preparing.
 */
fun MediaPlayer.prepareSource(url: String, onFailure: () -> Unit, onPrepared: (MediaPlayer) -> Unit) {
    setOnPreparedListener(onPrepared)
    setOnErrorListener { _, _, _ ->
        onFailure()
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        true
    }
    try {
        setDataSource(url)
    } catch (e: IOException) {
        onFailure()
        // Returns early so prepareAsync is never called on a player with no data source.
        return
    }
    prepareAsync()
}

/**
 * Extracts the time part of "yyyy-MM-dd HH:mm:ss" text, with "HH:mm" as the default output;
 * unparseable input gives "".
 */
fun String.getTimeFromDate(outputFormat: String = "HH:mm"): String {
    try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mOutputFormat = SimpleDateFormat(outputFormat)
        val mInputDate = inputFormat.parse(this)

        return mOutputFormat.format(mInputDate!!)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Parses the input in the default zone, formats it back, then re-reads that text with sdf after
 * switching it to the zone that TimeZone.getTimeZone returns for the default zone's display name.
 * The result is shown with default-zone formatters, in 24-hour form or with AM/PM to follow the
 * device setting. Any failure gives "".
 */
fun Context.getUTCTime(dtStart: String): String {
    return try {
        val date1: Date
        var time = ""
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dtStart)
        date1 = date!!
        val millis = date1.time
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        time = sdf.format(Date(millis))
        // The zone change comes after the format call, so it only affects the sdf.parse calls
        // below, not the text already in time.
        sdf.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().displayName)
        if (DateFormat.is24HourFormat(this)) {
            time = SimpleDateFormat("HH:mm").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sdf.parse(time))) as Date)
        } else {
            time = SimpleDateFormat("hh:mm a").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sdf.parse(time))) as Date)
        }

        time
    } catch (e: Exception) {
        e.printStackTrace()
        e.message
        ""
    }
}

/**
 * Same zone handling and 12/24-hour choice as getUTCTime, starting from epoch milliseconds instead
 * of text.
 */
fun Context.getUTCTime2(dtStart: Long): String {
    return try {
        var time = ""
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        time = sdf.format(Date(dtStart))
        sdf.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().displayName)
        if (DateFormat.is24HourFormat(this)) {
            time = SimpleDateFormat("HH:mm").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sdf.parse(time))) as Date)
        } else {
            time = SimpleDateFormat("hh:mm a").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(sdf.parse(time))) as Date)
        }

        time
    } catch (e: Exception) {
        ""
    }
}

/**
 * Hides the view with GONE when condition holds and shows it otherwise, so each call sets
 * visibility one way or the other.
 */
fun <T : View> T.hideIf(condition: (T) -> Boolean) {
    when {
        condition(this) -> this.hide()
        else -> this.show()
    }
}

fun View.hide() {
    this.visibility = View.GONE
}

/**
 * With a view, hides the keyboard for that view's window. Without one, it toggles the soft input,
 * which opens the keyboard if it is closed.
 */
fun Context.hideKeyboard(view: View?) {
    when {
        view != null -> {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
        }
        else -> {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }
}

fun Activity.hideKeyboard() {
    // When nothing has focus, a new unattached View is passed, so the non-null branch is always
    // taken.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * On ACTION_UP only, when the focused view is an AppCompatEditText and the tap lands outside it,
 * clears focus and hides the keyboard unless the tap hit another visible AppCompatEditText.
 */
fun AppCompatActivity.hideKeyboardOnTapOutsideEditText(ev: MotionEvent) {
    if (ev.action == MotionEvent.ACTION_UP) {
        currentFocus?.let { currentView ->
            if (currentView is AppCompatEditText) {
                // Raw coordinates are screen-relative, which matches the rectangles from
                // getGlobalVisibleRect.
                val x = ev.rawX.toInt()
                val y = ev.rawY.toInt()
                // One Rect is reused for the focused field and then for each candidate field.
                val scrcoords = Rect()
                currentView.getGlobalVisibleRect(scrcoords)
                if (!scrcoords.contains(x, y)) {

                    val touchables: ArrayList<View> = currentView.rootView.touchables

                    val editTextList: ArrayList<View> = ArrayList()
                    for (view in touchables) {
                        if (view is AppCompatEditText) {
                            editTextList.add(view)
                        }
                    }

                    if (!editTextList.isNullOrEmpty()) for (editText in editTextList) {
                        editText as AppCompatEditText
                        editText.getGlobalVisibleRect(scrcoords)
                        if (scrcoords.contains(x, y)) {
                            // A tap on another edit text leaves the keyboard open so focus can
                            // move straight to that field.
                            return
                        }
                    }

                    currentView.clearFocus()
                    // Calls the AppCompatActivity extension below, not the top-level function that
                    // takes an Activity.
                    hideSoftKeyboard()
                }
            }
        }
    }
}

/**
 * Hides the keyboard only while the input method is accepting text. With no focused view the !!
 * throws, and the exception is caught and printed.
 */
fun hideSoftKeyboard(activity: Activity) {
    try {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken, 0
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * INVISIBLE keeps the view's layout space, unlike hide, which uses GONE.
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Makes the view INVISIBLE when condition holds and VISIBLE otherwise.
 */
fun <T : View> T.invisibleIf(condition: (T) -> Boolean) {
    when {
        condition(this) -> this.invisible()
        else -> this.show()
    }
}

/**
 * Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES.
 */
fun Context.isDarkThemeOn(): Boolean {
    return resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Keeps only ASCII letters and compares the length with the original, so any digit, space or
 * accented letter gives false; an empty string gives true.
 */
fun String.isLetters(): Boolean {
    val strBuilder = StringBuilder()
    for (element in this) {
        when (element) {
            in 'A'..'Z',
            in 'a'..'z' -> {
                strBuilder.append(element)
            }
        }
    }
    return strBuilder.toString().length == this.length
}

fun String.isUrl(): Boolean {
    return this.startsWith("http://") || this.startsWith("https://")
}

/**
 * A time is treated as yesterday when adding exactly 24 hours puts it on today's date.
 */
fun isYesterday(whenInMillis: Long): Boolean {
    val oneDayInMillis = 24 * 60 * 60 * 1000;// millisecs * secs * mins * hours

    return DateUtils.isToday(whenInMillis + oneDayInMillis)
}

/**
 * Gives every item, whichever branch matches, 15sdp left, right and bottom and 0 top. A one-item
 * list matches the position 0 branch first.
 */
fun itemDecoration(recyclerView: RecyclerView, itemCount: Int) {
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position: Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            when (position) {
                0 -> {
                    outRect.set(
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        0,
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt()
                    )
                }
                itemCount - 1 -> {
                    outRect.set(
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        0,
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt()
                    )
                }
                else -> {
                    outRect.set(
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        0,
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt(),
                        recyclerView.resources.getDimension(com.intuit.sdp.R.dimen._15sdp).toInt()
                    )
                }
            }
        }
    })
}

/**
 * Gives every item fixed raw pixel offsets, 25 left and right and 20 top and bottom, not scaled by
 * density.
 */
fun RecyclerView.itemDecorationNormal(itemCount: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position: Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            when (position) {
                0 -> {
                    outRect.set(25, 20, 25, 20)
                }
                itemCount - 1 -> {
                    outRect.set(25, 20, 25, 20)
                }
                else -> {
                    outRect.set(25, 20, 25, 20)
                }
            }
        }
    })
}

/**
 * Serializes with T's erased class, so the receiver's static type decides which fields Gson
 * writes.
 */
inline fun <reified T> T.json(): String = Gson().toJson(this, T::class.java)

/**
 * Converts an object into a map through a JSON round trip; a null receiver gives an empty map.
 */
fun Any?.toMap(): HashMap<String, Any> {
    return this?.let {
        val gson = Gson()
        val typeToken = object : TypeToken<HashMap<String, Any>>() {}.type
        val jsonString = gson.toJson(this)
        // Numbers come back as Double because the map values are typed Any, e.g. an Int field 3
        // becomes 3.0. Gson leaves out null fields by default.
        return gson.fromJson(jsonString, typeToken)
    } ?: hashMapOf()
}

/**
 * Only JsonSyntaxException gives null; other Gson exceptions still propagate.
 */
fun <T> String.toModelClass(classOfT: Class<T>): T? {
    try {
        val gson = Gson()
        return gson.fromJson(this, classOfT)
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        return null
    }
}

/**
 * Integer-divides by 1_000_000 and adds 100, e.g. 5_000_000 gives 5 + 100 = "105".
 */
fun Long.toReadablePrice(): String {
    return try {
        val price = this / 1_000_000L + 100L
        price.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        "0.0"
    }
}

/**
 * Null becomes an empty form-typed body, so optional fields can always be sent.
 */
fun String?.toRequestBody(): RequestBody = this.orEmpty().toRequestBody(MultipartBody.FORM)

/**
 * Every value becomes text through toString after the toMap round trip, e.g. an Int 3 is sent as
 * "3.0"; the bodies have no media type.
 */
fun Any.toRequestBodyMap(): HashMap<String, RequestBody> {
    val body: HashMap<String, Any> = this.toMap()
    return body.mapValues {
        val req = it.value.toString()
        req.toRequestBody(null)
    } as HashMap<String, RequestBody>
}

/**
 * Same as bottomAnimationToggle but slides from or to the top edge.
 */
fun topAnimationToggle(viewGroup: ViewGroup, show: Boolean, duration: Long = 400) {
    Slide(Gravity.TOP).apply {
        this.duration = duration
        addTarget(viewGroup)
        TransitionManager.beginDelayedTransition(viewGroup, this)
        viewGroup.isVisible = show
    }
}

/**
 * Underlines the first occurrence only; an absent part gives start -1, the same way as in
 * colorizeText.
 */
fun CharSequence.underlineText(textPartToUnderline: CharSequence): CharSequence {

    val spannableString = SpannableString(this)
    val start = this.indexOf(textPartToUnderline.toString())
    val end = start.plus(textPartToUnderline.length)
    spannableString.setSpan(UnderlineSpan(), start, end, 0)
    return spannableString
}

/**
 * Like underlineText, but any exception returns its message as the text.
 */
fun CharSequence.underlineTextTry(textPartToUnderline: CharSequence): CharSequence {
    try {
        val spannableString = SpannableString(this)
        val start = this.indexOf(textPartToUnderline.toString())
        val end = start.plus(textPartToUnderline.length)
        spannableString.setSpan(UnderlineSpan(), start, end, 0)
        return spannableString
    } catch (e: Exception) {
        return e.message.toString()
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
    // invalidate asks for a redraw along with the visibility change.
    this.invalidate()
}

/**
 * Shows the view when condition holds and otherwise hides it with GONE.
 */
fun <T : View> T.showIf(condition: (T) -> Boolean) {
    when {
        condition(this) -> this.show()
        else -> this.hide()
    }
}

/**
 * Starts the shimmer before showing and stops it before hiding, so the animation only runs while
 * visible.
 */
fun <T : ShimmerFrameLayout> T.showShimmerIf(condition: (T) -> Boolean) {
    if (condition(this)) {
        this.startShimmer()
        this.show()
    } else {
        this.stopShimmer()
        this.hide()
    }
}

/**
 * Short toast with plain text.
 */
fun Context.showToast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Lets f configure the snackbar, for example with action, before it is shown. If Snackbar.make
 * finds no suitable parent and throws, a short toast shows the message instead.
 */
fun View.snack(message: String, length: Int = Snackbar.LENGTH_LONG, f: (Snackbar) -> Unit) {
    try {
        val snack = Snackbar.make(this, message, length)
        f(snack)
        snack.show()
    }catch (ex :java.lang.Exception){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Resolves the resource before the try, so a bad resource id throws rather than falling back to
 * the toast.
 */
fun View.snack(@StringRes messageRes: Int, length: Int = Snackbar.LENGTH_LONG, f: (Snackbar) -> Unit) {
    val message = resources.getString(messageRes)
    try {
        val snack = Snackbar.make(this, message, length)
        f(snack)
        snack.show()
    }catch (ex: java.lang.Exception){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same as bottomAnimationToggle but slides from or to the start edge.
 */
fun startAnimationToggle(viewGroup: ViewGroup, show: Boolean, duration: Long = 400) {
    Slide(Gravity.START).apply {
        this.duration = duration
        addTarget(viewGroup)
        TransitionManager.beginDelayedTransition(viewGroup, this)
        viewGroup.isVisible = show
    }
}

/**
 * First three characters, with "" for strings shorter than three.
 */
val String.areaCodeFromNumber: String
    get() {
        return try {
            this.subSequence(0, 3).toString()
        } catch (e: Exception) {
            ""
        }
    }

fun String.maskEmail(): String {
    val atIndex = this.indexOf('@')
    return if (atIndex > 2) this.substring(0, 2) + "*****" + this.substring(atIndex) else this
}

fun NavController.navigateThroughDeepLink(destination: String) {
    val uri = Uri.parse(destination)
    // Navigates to whichever destination in the graph declares a deep link matching this URI.
    navigate(uri)
}

/**
 * Formats an international number by country code. Code 44 with at least 13 characters:
 * "+447911123456" gives "+44 791-112-3456". Others with at least 12 characters split after 2:
 * "+15551234567" gives "+1 555-123-4567". Shorter or unparseable input is returned unchanged.
 */
fun String.parseAndFormatCountryCodeFromNumber(pnu: PhoneNumberUtil) : String{
    var formattedNumber = this
    try {
        if (formattedNumber.isNotEmpty()){
            // An empty default region means parsing succeeds only for numbers with a leading "+".
            val num: Phonenumber.PhoneNumber = pnu.parse(formattedNumber, "")
            val countryCode: Int = num.countryCode
            if (countryCode.toString() == "44"){
                if (formattedNumber.length >= 13) {
                    formattedNumber = "%s %s-%s-%s".format(
                        formattedNumber.subSequence(0, 3),
                        formattedNumber.subSequence(3, 6),
                        formattedNumber.subSequence(6, 9),
                        formattedNumber.substring(9, formattedNumber.length)
                    )
                }
            }else{
                if (formattedNumber.length >= 12) {
                    formattedNumber = "%s %s-%s-%s".format(
                        formattedNumber.subSequence(0, 2),
                        formattedNumber.subSequence(2, 5),
                        formattedNumber.subSequence(5, 8),
                        formattedNumber.substring(8, formattedNumber.length)
                    )
                }
            }
        }
    }catch (ex: java.lang.Exception){
        ex.printStackTrace()
    }
    return formattedNumber
}

/**
 * Adds "+" when missing, parses, and returns only the national number, e.g. "15551234567" gives
 * "5551234567"; failures give "".
 */
fun PhoneNumberUtil.removeCountryCodeFromNumber(number: String) : String{
    return try {
        var formattedNumber = number
        if (!formattedNumber.startsWith("+")) {
            formattedNumber = "+$formattedNumber"
        }
        val num: Phonenumber.PhoneNumber = this.parse(formattedNumber, null)


        // nationalNumber is a long, so any leading zeros of the national part are not kept in the
        // text.
        val nationalNumber = num.nationalNumber.toString()
        if (nationalNumber.isBlank()){
            ""
        } else{
            nationalNumber
        }
    }catch (ex: java.lang.Exception){
        ex.printStackTrace()
        ""
    }
}

/**
 * Returns a pair: first, whether the parsed number has a country code; second, whether its
 * national number has more than 8 digits. Parse failure gives (false, false).
 */
fun PhoneNumberUtil.phoneNumberHasCountryCode(number: String) : Pair<Boolean, Boolean>{
    return try {
        var formattedNumber = number
        if (!formattedNumber.startsWith("+")) {
            formattedNumber = "+$formattedNumber"
        }
        val num: Phonenumber.PhoneNumber = this.parse(formattedNumber, null)
        val hasCountryCode = num.hasCountryCode()
       try {
           val isValid = num.nationalNumber.toString().length > 8
           Pair(hasCountryCode, isValid)
       }catch (ex: java.lang.Exception){
           ex.printStackTrace()
           Pair(hasCountryCode, false)
       }
    }catch (ex: java.lang.Exception){
        ex.printStackTrace()
        Pair(false, false)
    }
}

/**
 * Runs block only when all three values are non-null and returns its result, which may itself be
 * null; otherwise returns null.
 */
fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(p1: T1?, p2:T2?, p3:T3?, block: (T1, T2, T3)->R?): R? {
    return when {
        p1 != null && p2 != null && p3 != null -> block(p1, p2, p3)
        else -> null
    }
}

/**
 * Two-value form of safeLet with the same rules.
 */
fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2:T2?, block: (T1, T2)->R?): R? {
    return when {
        p1 != null && p2 != null -> block(p1, p2)
        else -> null
    }
}

/**
 * Sets the dialog width from a whole-number percent, e.g. 80 passes 0.8 to adaptiveDialogWidth,
 * with the height wrapping its content.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val width = adaptiveDialogWidth(percentage / 100.0)
    dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/**
 * Calls listener with the full text on every change, including setText calls from code. Only
 * onTextChanged reports; the other two callbacks do nothing.
 */
fun AppCompatEditText.onQueryTextChanged(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // If text is null, toString gives the string "null".
            listener(text.toString())
        }
    })
}

/**
 * Loads into the view with no placeholder or error image. When cache is false, Glide skips the
 * disk cache, though its memory cache still applies.
 */
fun Context.loadAdsImageWithGlide(data: Any, imageView: ImageView, cache: Boolean = true) {
    try {
        if (cache) {
            Glide.with(this)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        } else {
            Glide.with(this)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Uses the same user icon as placeholder and error image. cache chooses between
 * DiskCacheStrategy.ALL and NONE.
 */
fun Context.loadImageWithGlide(data: Any, imageView: ImageView, cache: Boolean = true) {
    try {
        if (cache) {
            Glide.with(this)
                .load(data)
                .error(R.drawable.ic_2nd_line_user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_2nd_line_user)
                .into(imageView)
        } else {
            Glide.with(this)
                .load(data)
                .error(R.drawable.ic_2nd_line_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_2nd_line_user)
                .into(imageView)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

}

/**
 * Shows a spinning progress drawable while loading and ic_placeholder on error, with a 60 second
 * timeout; exceptions while setting up the request load the placeholder resource instead.
 */
fun ShapeableImageView.loadImageInsideImageView(data: Any, cache: Boolean = false, centerRadius: Float = 30f, strokeWidth: Float = 5f) {
    val drawable = CircularProgressDrawable(this.context)
    drawable.apply {
        this.strokeWidth = strokeWidth
        this.centerRadius = centerRadius
        // The drawable must be started here, or it shows as a still circle while Glide displays
        // it.
        start()
    }

    try {

        if (cache) {
            Glide.with(context)
                .load(data)
                .error(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(drawable)
                .timeout(60_000)
                .into(this)
        } else {
            Glide.with(context)
                .load(data)
                .error(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(drawable)
                .timeout(60_000)
                .into(this)
        }
    } catch (ex: Exception) {
        if (cache) {
            Glide.with(this)
                .load(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(drawable)
                .into(this)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(drawable)
                .into(this)
        }
        ex.printStackTrace()
    }

}

/**
 * Loads data with caller-chosen placeholder and error resources, both defaulting to the same icon.
 * If setting up the request throws, it loads the error resource directly.
 */
fun ShapeableImageView.loadImageImageViewWithDefault(
    data: Any,
    cache: Boolean = false,
    placeholder : Int = R.drawable.ic_new_social_number_view,
    error : Int = R.drawable.ic_new_social_number_view
) {
    try {

        if (cache) {
            Glide.with(context)
                .load(data)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(this)
        } else {
            Glide.with(context)
                .load(data)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .into(this)
        }
    } catch (ex: Exception) {
        if (cache) {
            Glide.with(context)
                .load(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholder)
                .into(this)
        } else {
            Glide.with(context)
                .load(error)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(placeholder)
                .into(this)
        }
        ex.printStackTrace()
    }

}

/**
 * Requests focus first because the input method only shows for the focused view. With a null view
 * it toggles input forcibly instead.
 */
fun Context.openKeyBoard(view: View?) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    when {
        view != null -> {
            view.requestFocus()
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
        else -> {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }
}

fun Activity.openKeyBoard() {
    // A new unattached View is used when nothing has focus, so the non-null branch runs on that
    // view.
    openKeyBoard(currentFocus ?: View(this))
}

/**
 * Same steps as the top-level hideSoftKeyboard, for the receiver activity; a missing focus is
 * caught and printed.
 */
fun AppCompatActivity.hideSoftKeyboard() {
    try {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken, 0
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Walks the view tree recursively and gives every non-EditText view a touch listener that hides
 * the keyboard. That replaces any touch listener those views already had.
 */
fun setupUI(view: View, activity: Activity) {
    try {
        if(view !is EditText) {
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard(activity)
                // Returning false leaves the touch unconsumed, so normal click and scroll handling
                // still runs.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView, activity)
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
}

/**
 * Picks the dark or light color string by theme; Color.parseColor accepts forms such as "#RRGGBB"
 * and throws IllegalArgumentException on text it cannot read.
 */
fun ConstraintLayout.setBackgroundColorDynamic(lightColor: String, darkColor: String) {
    when {
        context.isDarkThemeOn() -> setBackgroundColor(Color.parseColor(darkColor))
        else -> setBackgroundColor(Color.parseColor(lightColor))
    }
}

/**
 * Tints the background with the color for the current theme, wrapped as a single-state
 * ColorStateList.
 */
fun MaterialTextView.setBackgroundTintDynamic(lightColor: String, darkColor: String) {
    when {
        context.isDarkThemeOn() -> setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(darkColor)))
        else -> setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(lightColor)))
    }
}

/**
 * Sets the text color for the current theme from a color string.
 */
fun MaterialTextView.setTextColorDynamic(lightColor: String, darkColor: String) {
    when {
        context.isDarkThemeOn() -> setTextColor(Color.parseColor(darkColor))
        else -> setTextColor(Color.parseColor(lightColor))
    }
}

/**
 * Uses the light color in both themes.
 */
fun MaterialTextView.setTextColorWithoutDarkTheme(lightColor: String) {
    setTextColor(Color.parseColor(lightColor))
}

fun MaterialTextView.setTextViewDrawableColor(color: Int) {
    for (drawable in compoundDrawablesRelative) {
        // mutate comes first so the color filter does not spread to other views sharing the same
        // drawable state. Empty drawable slots are null and skipped.
        drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

// Percentage of percentDivide, shifted by -100 and returned as an absolute value.
fun Double.setCompleteProgress(percentDivide: Int): Int {
    // Example: 25.7 with percentDivide 50: toInt gives 25, then 25 / 50 * 100 = 50, setProgress
    // gives -50, and abs gives 50. A divisor of 0 returns 0.
    return abs(
        if (percentDivide == 0) 0
        else (this.toInt().toFloat() / percentDivide * 100f).toInt().setProgress()
    )
}

/**
 * Subtracts 100, e.g. 30 gives -70.
 */
fun Int.setProgress(): Int = this - 100

@Throws(ParseException::class)
fun String.toDate(): Date? {
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return formatter.parse(this)
}

/**
 * Controls a day-header label. With msg_tm 0 the label is always shown. Otherwise it is hidden
 * when msg_tm is not before now_tm or falls on the same calendar day. When shown, the text is
 * Today, Yesterday or a date, always based on now_tm.
 */
fun MaterialTextView.setTimeTextVisibility(now_tm: Long, msg_tm: Long) {
    try {
        val nowDate = Date()
        nowDate.time = now_tm
        val currentFormat = Date()
        currentFormat.time = msg_tm
        val calendar  = Calendar.getInstance()
        calendar.timeInMillis = now_tm
        val currentDate = Calendar.getInstance()
        val chatDate = Calendar.getInstance()
        chatDate.timeInMillis = msg_tm
        if(msg_tm == 0L) {
            visibility = View.VISIBLE
            when {
                DateUtils.isToday(calendar.timeInMillis) -> {
                    text = context.resources.getString(R.string.label_today)
                }
                isYesterday(now_tm) -> {
                    text = context.resources.getString(R.string.label_yesterday)
                }
                else -> {
                    text = convertTimeStampToDate(now_tm)
                }
            }
        }
        else {
            when {
                currentFormat.before(nowDate) -> {
                    // Compares year, month and day in the default zone. Example: 08:00 and 10:00
                    // on one day match, so the label is hidden; 23:00 the day before does not
                    // match, so it is shown.
                    if (
                        (calendar.get(Calendar.YEAR) == chatDate.get(Calendar.YEAR))
                        &&
                        (calendar.get(Calendar.MONTH) == chatDate.get(Calendar.MONTH))
                        &&
                        (calendar.get(Calendar.DATE) == chatDate.get(Calendar.DATE))
                    ) {
                        visibility = View.GONE
                        text = ""
                    } else {
                        visibility = View.VISIBLE
                        when {
                            DateUtils.isToday(calendar.timeInMillis) -> {
                                text = context.resources.getString(R.string.label_today)
                            }
                            isYesterday(now_tm) -> {
                                text = context.resources.getString(R.string.label_yesterday)
                            }
                            else -> {
                                text = convertTimeStampToDate(now_tm)
                            }
                        }
                    }
                }else -> {
                visibility = View.GONE
                text = ""
                }
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
        // Any failure hides the label rather than leaving text from an earlier call visible.
        visibility=View.GONE
    }
}
