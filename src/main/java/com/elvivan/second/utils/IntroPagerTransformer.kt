/*
 * Animates ViewPager2 pages: a page leaving to the left stays unchanged, while one between
 * positions 0 and 1 is held in place by cancelling its scroll, fading and shrinking toward
 * MIN_SCALE. Pages more than one width away are hidden.
 */
package com.elvivan.second.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IntroPagerTransformer : ViewPager2.PageTransformer {

    private val MIN_SCALE = 0.75f

    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width

        when {
            position < -1 -> {
                page.alpha = 0f
            }

            position <= 0 -> {
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }

            position <= 1 -> {
                page.alpha = 1 - position
                page.translationX = pageWidth * -position
                // Position 0.5 gives 0.75 + 0.5 × 0.25 = 0.875.
                val scaleFactor = (MIN_SCALE + (1 - kotlin.math.abs(position)) * (1 - MIN_SCALE))
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
            }

            else -> {
                page.alpha = 0f
            }
        }
    }
}
