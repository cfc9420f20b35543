package com.elvivan.second.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable

/**
 * Draws a letter avatar: the name's first letter in white on a coloured square (shape 0) or
 * circle (shape 1), size pixels wide.
 */
class AvatarGenerator(private val context: Context) {

    private val randomColors = RandomColors()

    fun avatarImage(size: Int, shape: Int, name: String): BitmapDrawable =
        avatarImageWithBgColor(size, shape, name, randomColors.getColor())

    fun avatarImageWithBgColor(size: Int, shape: Int, name: String, bgColor: Int): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = bgColor }
        if (shape == 1) {
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        } else {
            canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), paint)
        }
        val letter = name.trim().firstOrNull()?.uppercase() ?: ""
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.WHITE
            textSize = size / 2f
            textAlign = Paint.Align.CENTER
        }
        val bounds = Rect()
        textPaint.getTextBounds(letter, 0, letter.length, bounds)
        canvas.drawText(letter, size / 2f, size / 2f - bounds.exactCenterY(), textPaint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
