package com.elvivan.second.ui.fragments.home_fragments

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the number-selection hints of the messages screen in the number popup.
 */
object PopupUtils {

    /**
     * Puts a one-row list with [adapter] into [window] and shows it [yOffsetDp] below [anchor].
     */
    fun showPopupWindow(
        window: PopupWindow,
        anchor: View,
        fullWidth: Boolean,
        yOffsetDp: Int,
        adapter: RecyclerView.Adapter<*>,
        showAsOverlay: Boolean
    ) {
        val context = anchor.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        window.dismiss()
        window.contentView = list
        window.width = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // An overlay closes on a touch outside it and is drawn over the screen edges.
        window.isOutsideTouchable = showAsOverlay
        window.isClippingEnabled = !showAsOverlay
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val yOffsetPx = (yOffsetDp * context.resources.displayMetrics.density).toInt()
        window.showAsDropDown(anchor, 0, yOffsetPx)
    }
}

/**
 * One message row: colours for light and dark mode, a phone and a tablet text size, and the icons
 * before and after the text.
 */
class PopupMessageAdapter(
    private val text: String,
    private val textColorLight: String,
    private val textColorDark: String,
    private val textSize: Int,
    private val textSizeTablet: Int,
    private val bgColorLight: String,
    private val bgColorDark: String,
    private val gravity: Int,
    private val ellipsizeEnabled: Boolean,
    private val maxSingleLineWidthPx: Int,
    private val startIcons: List<Drawable?>,
    private val endIcons: List<Drawable?>,
    @DrawableRes private val startIconRes: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val configuration = context.resources.configuration
        val isDark = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val isTablet = configuration.smallestScreenWidthDp >= 600
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = this@PopupMessageAdapter.gravity
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(Color.parseColor(if (isDark) bgColorDark else bgColorLight))
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        fun icon(drawable: Drawable?) = ImageView(context).apply {
            setImageDrawable(drawable)
            setPadding(padding / 2, 0, padding / 2, 0)
        }
        if (startIconRes != 0) row.addView(icon(ContextCompat.getDrawable(context, startIconRes)))
        startIcons.forEach { row.addView(icon(it)) }
        row.addView(TextView(context).apply {
            this.text = this@PopupMessageAdapter.text
            setTextColor(Color.parseColor(if (isDark) textColorDark else textColorLight))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (isTablet) textSizeTablet else textSize).toFloat())
            maxWidth = maxSingleLineWidthPx
            if (ellipsizeEnabled) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        })
        endIcons.forEach { row.addView(icon(it)) }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}

/**
 * The hint shown when no custom primary number is assigned, with the primary-number icon first.
 */
fun buildCustomPrimaryAdapterParams(
    primaryNumber: String,
    text: String,
    textColorLight: String,
    textColorDark: String,
    textSize: Int,
    textSizeTablet: Int,
    bgColorLight: String,
    bgColorDark: String,
    showAsOverlay: Boolean,
    gravity: Int,
    ellipsizeEnabled: Boolean,
    maxSingleLineWidthPx: Int,
    @DrawableRes iconResId: Int
): RecyclerView.Adapter<*> = PopupMessageAdapter(
    text, textColorLight, textColorDark, textSize, textSizeTablet, bgColorLight, bgColorDark, gravity,
    ellipsizeEnabled, maxSingleLineWidthPx, emptyList(), emptyList(), iconResId
)

fun buildCustomMessageAdapterParams(
    text: String,
    textColorLight: String,
    textColorDark: String,
    textSize: Int,
    textSizeTablet: Int,
    bgColorLight: String,
    bgColorDark: String,
    showAsOverlay: Boolean,
    gravity: Int,
    ellipsizeEnabled: Boolean,
    maxSingleLineWidthPx: Int,
    leftIcon: Drawable?,
    rightIcon: Drawable?
): RecyclerView.Adapter<*> = PopupMessageAdapter(
    text, textColorLight, textColorDark, textSize, textSizeTablet, bgColorLight, bgColorDark, gravity,
    ellipsizeEnabled, maxSingleLineWidthPx, listOf(leftIcon), listOf(rightIcon)
)

fun textOnlyPopupAdapterParams(
    text: String,
    textColorLight: String,
    textColorDark: String,
    textSize: Int,
    textSizeTablet: Int,
    bgColorLight: String,
    bgColorDark: String,
    showAsOverlay: Boolean,
    gravity: Int,
    imageEnd: Drawable? = null,
    imageEndList: List<Drawable?> = emptyList()
): RecyclerView.Adapter<*> = PopupMessageAdapter(
    text, textColorLight, textColorDark, textSize, textSizeTablet, bgColorLight, bgColorDark, gravity,
    false, Int.MAX_VALUE, emptyList(), if (imageEnd != null) listOf(imageEnd) + imageEndList else imageEndList
)
