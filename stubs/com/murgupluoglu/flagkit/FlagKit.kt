// Stand-in for FlagKit (com.murgupluoglu.flagkit, JitPack-only): instead of a country's flag art, a plain
// flag-shaped rectangle in a colour of its own for each two-letter country code; null for other codes.
package com.murgupluoglu.flagkit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object FlagKit {
    fun getDrawable(context: Context, countryCode: String?): Drawable? {
        val code = countryCode?.uppercase() ?: return null
        if (!code.matches(Regex("[A-Z]{2}"))) return null
        val hue = ((code[0] - 'A') * 26 + (code[1] - 'A')) * 137.5f % 360f
        val density = context.resources.displayMetrics.density
        return GradientDrawable().apply {
            setColor(Color.HSVToColor(floatArrayOf(hue, 0.6f, 0.8f)))
            setSize((24 * density).toInt(), (16 * density).toInt())
        }
    }
}
