/*
 * Turns timestamps into relative time phrases. One path gives fixed English text from epoch
 * milliseconds or seconds, and the other builds text from string resources for a Date. Both return
 * null for times in the future or at or before the epoch. getTimeInMillis parses the yyyy-MM-dd
 * HH:mm:ss form into epoch milliseconds.
 */
package com.elvivan.second.utils

import android.content.Context
import com.elvivan.second.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

object TimeAgoUtils {
    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun currentDate(): Date {
        return Calendar.getInstance().time
    }

    /**
     * Parses in the device's default locale and time zone. Text that does not match yields 0,
     * which getTimeAgo then treats as invalid.
     */
    fun getTimeInMillis(time: String): Long {
        val format =
            SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            )
        var date: Date
        try {
            date = format.parse(time) as Date
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    fun getTimeAgo(ts: Long): String? {
        var ts = ts
        // Values below 10^12 are taken as seconds, e.g. 1_700_000_000 becomes 1_700_000_000_000
        // ms.
        if (ts < 1000000000000L) {
            ts *= SECOND_MILLIS
        }
        val now = System.currentTimeMillis()
        if (ts > now || ts <= 0) {
            return null
        }
        val diff = now - ts
        return when {
            diff < MINUTE_MILLIS -> "just now"
            diff < 2 * MINUTE_MILLIS -> "a minute ago"
            // Integer division floors, so 5 minutes 30 seconds reads as 5 minutes ago, and from 50
            // minutes the text switches to an hour.
            diff < 50 * MINUTE_MILLIS -> "" + diff / MINUTE_MILLIS + " minutes ago"
            diff < 90 * MINUTE_MILLIS -> "an hour ago"
            // Floored as well, e.g. a diff of 150 minutes gives 2 hours ago.
            diff < 24 * HOUR_MILLIS -> "" + diff / HOUR_MILLIS + " hours ago"
            diff < 48 * HOUR_MILLIS -> "yesterday"
            else -> "" + diff / DAY_MILLIS + " days ago"
        }
    }

    private fun getTimeDistanceInMinutes(time: Long): Int {
        val timeDistance = currentDate().time - time
        // The Long division already truncates, so roundToInt sees a whole number and the result is
        // minutes rounded down.
        return (abs(timeDistance) / SECOND_MILLIS / 60).toDouble().roundToInt()
    }

    fun getTimeAgo(date: Date?, ctx: Context): String? {
        if (date == null) {
            return null
        }
        val time = date.time
        val now = currentDate().time
        if (time > now || time <= 0) {
            return null
        }
        // Each branch below covers a half-open range of whole minutes, checked in ascending order.
        val dim = getTimeDistanceInMinutes(time)
        val timeAgo = if (dim == 0) {
            ctx.resources.getString(R.string.date_util_term_less) + " " + ctx.resources.getString(
                R.string.date_util_term_a
            ) + " " + ctx.resources.getString(R.string.date_util_unit_minute)
        } else if (dim == 1) {
            return "1 " + ctx.resources.getString(R.string.date_util_unit_minute)
        } else if (2 <= dim && dim < 45) {
            "" + dim + " " + ctx.resources.getString(R.string.date_util_unit_minutes)
        } else if (45 <= dim && dim < 90) {
            ctx.resources.getString(R.string.date_util_prefix_about) + " " + ctx.resources.getString(
                R.string.date_util_term_an
            ) + " " + ctx.resources.getString(R.string.date_util_unit_hour)
        } else if (90 <= dim && dim < 24 * 60) {
            // Hours are floored, e.g. 150 minutes gives 2 with the plural hours unit.
            ctx.resources.getString(R.string.date_util_prefix_about) + " " + dim / 60 + " " + ctx.resources.getString(
                R.string.date_util_unit_hours
            )
        } else if (24 * 60 <= dim && dim < 42 * 60) {
            "1 " + ctx.resources.getString(R.string.date_util_unit_day)
        } else if (42 * 60 <= dim && dim < 30 * 24 * 60) {
            "" + dim / 1440 + " " + ctx.resources.getString(R.string.date_util_unit_days)
        } else if (30 * 24 * 60 <= dim && dim < 60 * 24 * 60) {
            // The months branch after this one divides by 43200 minutes (30 days), so 100 days, or
            // 144000 minutes, gives 3.
            ctx.resources.getString(R.string.date_util_prefix_about) + " " + ctx.resources.getString(
                R.string.date_util_term_a
            ) + " " + ctx.resources.getString(R.string.date_util_unit_month)
        } else if (60 * 24 * 60 <= dim && dim < 365 * 24 * 60) {
            "" + dim / 43200 + " " + ctx.resources.getString(R.string.date_util_unit_months)
        } else if (365 * 24 * 60 <= dim && dim < 455 * 24 * 60) {
            ctx.resources.getString(R.string.date_util_prefix_about) + " " + ctx.resources.getString(
                R.string.date_util_term_a
            ) + " " + ctx.resources.getString(R.string.date_util_unit_year)
        } else if (455 * 24 * 60 <= dim && dim < 635 * 24 * 60) {
            ctx.resources.getString(R.string.date_util_prefix_over) + " " + ctx.resources.getString(
                R.string.date_util_term_a
            ) + " " + ctx.resources.getString(R.string.date_util_unit_year)
        } else if (635 * 24 * 60 <= dim && dim < 730 * 24 * 60) {
            ctx.resources.getString(R.string.date_util_prefix_almost) + " 2 " + ctx.resources.getString(
                R.string.date_util_unit_years
            )
        } else {
            // Years divide by 525600 minutes (365 days), e.g. 1000 days floors to 2.
            ctx.resources.getString(R.string.date_util_prefix_about) + " " + dim / (365 * 24 * 60) + " " + ctx.resources.getString(
                R.string.date_util_unit_years
            )
        }
        // The suffix string is appended to every branch result that reaches this line.
        return timeAgo + " " + ctx.resources.getString(R.string.date_util_suffix)
    }
}
