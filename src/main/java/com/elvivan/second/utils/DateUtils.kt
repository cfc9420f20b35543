package com.elvivan.second.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {
    /**
     * Rewrites date from the pattern fromFormat to toFormat; a date that does not parse gives "".
     */
    fun convert(fromFormat: String, toFormat: String, date: String): String = try {
        val parsed = SimpleDateFormat(fromFormat, Locale.getDefault()).parse(date)
        if (parsed == null) "" else SimpleDateFormat(toFormat, Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        ""
    }
}
