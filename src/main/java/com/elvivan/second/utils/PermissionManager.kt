package com.elvivan.second.utils

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.app.AppCompatActivity

/**
 * Walks the ContextWrapper chain until an AppCompatActivity is found; null if none wraps it.
 */
fun Context.scanForActivity(): AppCompatActivity? {
    return if (this is AppCompatActivity) this
    else if (this is ContextWrapper) baseContext.scanForActivity()
    else null
}
