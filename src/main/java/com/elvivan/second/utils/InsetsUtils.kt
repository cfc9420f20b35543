/*
 * Pads views from window insets so content stays clear of system bars, display cutouts and the
 * on-screen keyboard. applyImeBottomPadding adds the keyboard height above the system bars to a
 * view's original bottom padding. applyRootInsets pads a root view on every side from bar and
 * cutout insets and, under adjust-resize mode, from the keyboard, then consumes the insets so
 * children get none.
 */
package com.elvivan.second.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import kotlin.math.max

fun View.applyImeBottomPadding() {
    if (!PermissionManager.sdkEqOrAbove34()) return

    // Captured once, so every pass starts from the original padding instead of adding up; e.g.
    // base 8, IME 900, bars 48 gives 8 + 852 = 860.
    val initialBottom = paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val navBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Clamped at 0: with the keyboard hidden, 0 - 48 becomes 0.
        val imeHeight = max(0, imeInsets.bottom - navBarInsets.bottom)

        v.updatePadding(
            bottom = initialBottom + imeHeight
        )

        // Returned unconsumed, so child views still receive them.
        windowInsets
    }

    // Forces a dispatch now so the padding applies before the next inset change.
    ViewCompat.requestApplyInsets(this)
}

fun Activity.applyRootInsets(root: View) {
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
        applyRootInsetsHandler(this@applyRootInsets, view, windowInsets)
    }

    // DISPATCH_MODE_STOP keeps inset animations from reaching descendants; onProgress returns
    // insets unchanged, so padding changes only through the listener.
    ViewCompat.setWindowInsetsAnimationCallback(root,
        object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
            override fun onProgress(
                insets: WindowInsetsCompat,
                runningAnimations: MutableList<WindowInsetsAnimationCompat>
            ): WindowInsetsCompat {
                return insets
            }
        })
}

private fun applyRootInsetsHandler(activity: Activity, view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBarInsets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout()
    )

    // The IME height is only applied when the window uses adjustResize
    val softInputMode = activity.window.attributes.softInputMode
    // The mask drops the state bits also stored in softInputMode, so ADJUST_RESIZE combined with a
    // state flag still matches.
    val imeBottom = if ((softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) ==
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
        windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    } else {
        0
    }

    // maxOf because the keyboard overlaps the bar: bar 48 and IME 900 give 900, not 948.
    view.updatePadding(
        left = systemBarInsets.left,
        top = systemBarInsets.top,
        right = systemBarInsets.right,
        bottom = maxOf(systemBarInsets.bottom, imeBottom)
    )

    // Consumed, so nested views do not pad for the same insets again.
    return WindowInsetsCompat.CONSUMED
}
