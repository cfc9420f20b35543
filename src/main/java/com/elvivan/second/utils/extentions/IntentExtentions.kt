/*
 * Starts activities by reified class and reads Parcelable extras on both old and new Android
 * versions. Each launch helper builds an explicit Intent for T, runs init on it so callers can add
 * extras or flags, then starts it with the optional options Bundle. Each reader uses the
 * class-checked getter from TIRAMISU on, and the deprecated untyped one below it.
 */
package com.elvivan.second.utils.extentions

import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList

inline fun <reified T> AppCompatActivity.launchActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent, options)
}

inline fun <reified T> AppCompatActivity.launchActivityJustFinish(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent, options)
    // Finishes only the caller after the start request, so pressing back no longer returns to it.
    finish()
}

inline fun <reified T> AppCompatActivity.launchActivityWithFinish(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = Intent(this, T::class.java)
    intent.init()
    startActivity(intent, options)
    // finishAffinity also closes the activities below this one in the task that share its
    // affinity.
    finishAffinity()
}

inline fun <reified T> Context.newIntent(): Intent = Intent(this, T::class.java)

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
    return when {
        // On older versions, as? T yields null for a stored object of another type instead of
        // throwing.
        SDK_INT >= TIRAMISU -> getParcelableExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableExtra<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? {
    return when {
        SDK_INT >= TIRAMISU -> getParcelableArrayList(key , T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
    }
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? {
    return when {
        SDK_INT >= TIRAMISU -> getParcelableArrayListExtra(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
    }
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    return when {
        SDK_INT >= TIRAMISU -> getParcelable(key, T::class.java)
        else -> @Suppress("DEPRECATION") getParcelable<Parcelable>(key) as? T
    }
}
