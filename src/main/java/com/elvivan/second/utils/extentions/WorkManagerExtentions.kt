package com.elvivan.second.utils.extentions

import android.content.Context
import androidx.work.WorkManager

/**
 * Returns null instead of propagating any Throwable from WorkManager.getInstance, such as an
 * uninitialised WorkManager.
 */
fun Context.workManagerOrNull(): WorkManager? {
    return try {
        WorkManager.getInstance(applicationContext)
    } catch (e: Throwable){
        null
    }
}
