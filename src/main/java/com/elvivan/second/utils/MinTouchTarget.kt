package com.elvivan.second.utils

import android.view.View
import android.view.ViewGroup

/**
 * Installs a TouchDelegate on [this] (parent ViewGroup) that extends the
 * touch-target bounds of [targets] to at least [minSizeDp]×[minSizeDp] dp.
 */
fun ViewGroup.ensureMinTouchTargets(targets: Array<View>, minSizeDp: Int = 48) {

    // Converts dp to px, rounding to nearest. Example: 48 dp at density 1.5 gives 72 px.
    val minSizePx = (minSizeDp * resources.displayMetrics.density + 0.5f).toInt()

    // Replaces any touch delegate already set on this group.
    touchDelegate = MinTouchTargetDelegate(
        host = this,
        targets = targets.toList(),
        minSizePx = minSizePx
    )
}
