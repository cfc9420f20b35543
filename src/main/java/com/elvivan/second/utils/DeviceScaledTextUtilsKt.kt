/*
 * Adds TextView helpers that apply a DeviceScaledTextUtils size in sp units.
 */
@file:JvmName("DeviceScaledTextUtilsKt")

package com.elvivan.second.utils

import android.util.TypedValue
import android.widget.TextView

/**
 * Extension functions for view text size scaling
 */
fun TextView.setScaledTextSize(scaler: DeviceScaledTextUtils, phoneSize: Int, tabSize: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, scaler.scaledTextSize(phoneSize, tabSize))
}

/**
 * Uses the single-size overload, so tablets also get the full scaleFactor rather than a separate
 * tablet size.
 */
fun TextView.setScaledTextSize(scaler: DeviceScaledTextUtils, remoteConfigSize: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, scaler.scaledTextSize(remoteConfigSize))
}
