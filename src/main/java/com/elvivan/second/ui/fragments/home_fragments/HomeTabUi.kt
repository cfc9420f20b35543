/*
 * Switches the host activity window's soft-input adjust mode and shows a supplied content view as
 * a dropdown popup under an anchor view. The restore helper acts only when the adjust mode is
 * "nothing", and hands off to the setter, which writes a new mode only if the adjust bits differ.
 * The dropdown wraps the content in a padded scroll view, limits its width, caps its height to the
 * space available below the anchor, and dismisses it when the fragment's lifecycle is destroyed.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.intuit.sdp.R
import com.elvivan.second.utils.adaptiveDialogWidth

fun Fragment.restoreHomeSoftInputAdjustResize() {
    val window = activity?.window ?: return
    // Masking keeps only the adjust bits, so any state bits in the mode do not affect the
    // comparison.
    val currentMode = window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
    if (currentMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
        setHomeSoftInputAdjust(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

fun Fragment.setHomeSoftInputAdjust(adjustMode: Int) {
    val window = activity?.window ?: return
    // Infix `and` binds tighter than `!=`, so only the adjust bits are compared, and setting an
    // unchanged mode is skipped.
    if (window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST != adjustMode) {
        window.setSoftInputMode(adjustMode)
        // Insets are re-dispatched so views lay out again under the new mode.
        ViewCompat.requestApplyInsets(window.decorView)
    }
}

fun Fragment.showNumberDropdown(
    anchor: View,
    content: View,
    centerUnderAnchor: Boolean = false
): PopupWindow {
    val context = requireContext()
    val density = resources.displayMetrics.density
    val panelPadding = (8f * density).toInt()
    val verticalGap = (4f * density).toInt()
    val rootWidth = anchor.rootView.width
    val baseWidth = minOf(
        adaptiveDialogWidth(0.65),
        resources.getDimensionPixelSize(R.dimen._220sdp)
    )
    // With density 2, the padding is 16. With baseWidth 440 and rootWidth 400, this gives 16*2 +
    // min(440, 368) = 400. A rootWidth of 0, as before layout, falls back to baseWidth.
    val panelWidth = panelPadding * 2 +
            if (rootWidth > 0) minOf(baseWidth, rootWidth - panelPadding * 2) else baseWidth

    val scrollView = ScrollView(context).apply {
        setPadding(panelPadding, panelPadding, panelPadding, panelPadding)
        // Lets the content scroll through the padding area instead of being clipped at it.
        clipToPadding = false
        isVerticalScrollBarEnabled = false
        addView(content, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    val popup = PopupWindow(scrollView, panelWidth, WindowManager.LayoutParams.WRAP_CONTENT, true).apply {
        setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        isOutsideTouchable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }

    // With anchor width 200 and panel width 400, the offset is -100, which centers the panel.
    // Otherwise the offset is -padding, so the content's left edge lines up with the anchor's.
    val horizontalOffset = if (centerUnderAnchor) {
        (anchor.width - panelWidth) / 2
    } else -panelPadding
    // With a gap of 8 and padding of 16, the offset is -8, so the visible content starts 8 pixels
    // below the anchor.
    val verticalOffset = verticalGap - panelPadding

    // ✅ Measure before showing
    scrollView.measure(
        View.MeasureSpec.makeMeasureSpec(panelWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    // ✅ Calculate available height and cap popup height
    val availableHeight = popup.getMaxAvailableHeight(anchor, verticalOffset)
    // The height is capped only when the content is taller than the available space; otherwise it
    // stays WRAP_CONTENT.
    if (availableHeight > 0 && scrollView.measuredHeight > availableHeight) {
        popup.height = availableHeight
    }

    popup.showAsDropDown(anchor, horizontalOffset, verticalOffset)

    // ✅ Dismiss the popup when the owner is destroyed
    val popupObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            popup.dismiss()
        }
    }

    // ✅ Use viewLifecycleOwner only if view exists, fallback to fragment lifecycle
    val lifecycleOwner = if (view != null) viewLifecycleOwner else this
    lifecycleOwner.lifecycle.addObserver(popupObserver)

    // The observer is removed once the popup closes, so the lifecycle no longer holds a reference
    // to it.
    popup.setOnDismissListener {
        lifecycleOwner.lifecycle.removeObserver(popupObserver)
    }

    return popup
}
