/*
 * Estimates the physical screen size in inches by dividing the window's real pixel size by the
 * display's horizontal and vertical dots per inch.
 */
package com.elvivan.second.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

import com.elvivan.second.utils.extentions.currentDeviceRealSize

import kotlin.math.pow
import kotlin.math.sqrt

class SizeUtils(private val context: Context, private val windowManager: WindowManager) {
    private val displayMetrics: DisplayMetrics = context.resources.displayMetrics
    private val xdpi = displayMetrics.xdpi
    private val ydpi = displayMetrics.ydpi

    fun checkForTab(): Boolean {
        val diagonalInches =
            windowManager.currentDeviceRealSize().let { (w, h) ->
                sqrt(
                    (w / xdpi).toDouble().pow(2.0) + (h / ydpi).toDouble().pow(2.0)
                )
            }
        // Seven inches or more counts as a tablet. For example, 1080 by 2400 pixels at 400 dpi
        // gives 2.7 by 6 inches, a 6.6-inch diagonal, so the result is false.
        return diagonalInches >= 7.0
    }

    fun getDeviceScreenSize(): Double = windowManager.currentDeviceRealSize().let { (w, h) ->
        sqrt(
            (w / xdpi).toDouble().pow(2.0) + (h / ydpi).toDouble().pow(2.0)
        )
    }

    fun getScreenWidthAndHeightInInches(): Pair<Float, Float> =
        windowManager.currentDeviceRealSize().let { (w, h) ->
            with(context.resources.displayMetrics) {
                // Here xdpi and ydpi come from the displayMetrics read now, not from the values
                // cached at construction.
                w / xdpi to h / ydpi
            }
        }
}
