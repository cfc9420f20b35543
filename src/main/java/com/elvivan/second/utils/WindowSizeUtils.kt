/*
 * Measures the activity's current window with WindowMetricsCalculator and turns its pixel bounds
 * into dp, size buckets, a tablet flag and a capped dialog width. The Fragment variants forward to
 * the host activity. Each Activity function reads the bounds afresh, with no cached state, so
 * results follow later resizes.
 */
package com.elvivan.second.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowMetricsCalculator
import com.elvivan.second.R

/**
 * requireActivity throws IllegalStateException when the fragment is detached, as do the forwarders
 * through adaptiveDialogWidth.
 */
fun Fragment.windowHeightDp(): Float = requireActivity().windowHeightDp()

fun Fragment.windowWidthDp(): Float = requireActivity().windowWidthDp()

fun Fragment.windowHeightClass(): WindowHeightClass = requireActivity().windowHeightClass()

fun Fragment.windowWidthClass(): WindowWidthClass = requireActivity().windowWidthClass()

fun Fragment.adaptiveDialogWidth(fraction: Double): Int {
    return requireActivity().adaptiveDialogWidth(fraction)
}

fun Fragment.isTabletWindow(): Boolean {
    // Unlike the forwarders, this returns false rather than throwing when detached.
    return isAdded && activity?.isTabletWindow() == true
}

fun Context.isTabletWindow(): Boolean {
    val activity = scanForActivity()
    // When an activity is found, its measured window width wins over the configuration's width.
    if (activity != null) return activity.isTabletWindow()
    // No hosting activity: fall back to the configuration's screen width.
    return resources.configuration.screenWidthDp >= 600
}

fun Activity.isTabletWindow(): Boolean {
    // 600 dp is also where windowWidthClass moves from COMPACT to MEDIUM.
    return windowWidthDp() >= 600f
}

fun Activity.windowHeightDp(): Float {
    val bounds = currentWindowBounds()
    // Pixels divided by density give dp; for example, 2400 px at density 3.0 is 800 dp.
    return bounds.height() / resources.displayMetrics.density
}

fun Activity.windowWidthDp(): Float {
    val bounds = currentWindowBounds()
    return bounds.width() / resources.displayMetrics.density
}

fun Activity.windowHeightClass(): WindowHeightClass {
    val heightDp = windowHeightDp()
    // Lower bounds are inclusive: 480 dp is MEDIUM and 900 dp is EXPANDED.
    return when {
        heightDp < 480f -> WindowHeightClass.COMPACT
        heightDp < 900f -> WindowHeightClass.MEDIUM
        else -> WindowHeightClass.EXPANDED
    }
}

fun Activity.windowWidthClass(): WindowWidthClass {
    val widthDp = windowWidthDp()
    // For example, 599.9 dp is COMPACT, 600 dp is MEDIUM, and 840 dp or more is EXPANDED.
    return when {
        widthDp < 600f -> WindowWidthClass.COMPACT
        widthDp < 840f -> WindowWidthClass.MEDIUM
        else -> WindowWidthClass.EXPANDED
    }
}

fun Activity.adaptiveDialogWidth(fraction: Double): Int {
    val windowWidthPx = currentWindowBounds().width()
    // Fraction scales pixels, not dp; for example, 1080 px × 0.9 = 972.0, which toInt truncates
    // before the dialog_max_width cap applies.
    val desiredWidthPx = windowWidthPx * fraction
    val maxWidthPx = resources.getDimensionPixelSize(R.dimen.dialog_max_width)
    return minOf(desiredWidthPx.toInt(), maxWidthPx)
}

private fun Activity.currentWindowBounds(): Rect {
    // These bounds cover the app's current window, which can be smaller than the display in
    // multi-window mode.
    val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
    return windowMetrics.bounds
}
