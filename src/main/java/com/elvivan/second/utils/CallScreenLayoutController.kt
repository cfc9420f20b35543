package com.elvivan.second.utils

import android.app.Activity
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.intuit.sdp.R

/**
 * Rearranges the in-call screen's ConstraintLayout for the window's shape:
 *  - a wide landscape window ([isWideLandscape]) -> the caller details and the
 *    pin view are chained in the left half, the panels sit in the right half;
 *  - a tabletop hinge ([setTabletopHinge]) -> single column, with the pin
 *    view's space kept above the panels;
 *  - a caller stack that only fits above the hinge without the first caller
 *    view's top margin -> that margin is zeroed.
 *
 * The layout's own ConstraintSet is the single-column arrangement; every
 * arrangement is rebuilt over it.
 *
 * The wide landscape shape is re-read when the configuration changes and when
 * a layout pass reports a new scroll view size.
 */
class CallScreenLayoutController(
    private val activity: Activity,
    private val scrollView: NestedScrollView,
    private val callerViews: List<View>,
    private val panels: List<View>,
    private val pinView: View? = null,
) {

    /**
     * Throws ClassCastException unless the scroll view's first child is a ConstraintLayout.
     */
    private val contentContainer: ConstraintLayout = scrollView.getChildAt(0) as ConstraintLayout
    /**
     * Cloned once at construction, so it holds the constraints before any arrangement has changed
     * them.
     */
    private val singleColumnSet: ConstraintSet = ConstraintSet().apply { clone(contentContainer) }
    /**
     * callerViews must not be empty, or first() throws; the first caller view anchors the left
     * pane and heads the two-pane chain.
     */
    private val paneAnchorId = callerViews.first().id
    /**
     * Read at construction, before compactTop or two-pane can zero a margin, so needsCompactTop
     * always measures with the original margins.
     */
    private val callerTopMargins = callerViews.associate { view ->
        view.id to ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
    }
    private val pinSpacePx = activity.resources.getDimensionPixelSize(R.dimen._54sdp)

    private var wideLandscape = false
    private var attached = false

    /** Non-null while the device is in a posture with a separation point. */
    private var hingeBounds: Rect? = null

    /** A layout arrangement of the call screen. */
    data class Arrangement(
        /** Caller details in the left half, panels in the right half. */
        val twoPane: Boolean = false,
        /** Top margin opening a pin-view-sized gap above the panels. */
        val pinSpace: Boolean = false,
        /** A hinge is present; the pin view gets a fixed height. */
        val tabletop: Boolean = false,
        /** Top margin of the first caller view zeroed so the stack fits above the hinge. */
        val compactTop: Boolean = false,
    )

    /** The arrangement currently applied to the layout. */
    private var applied = Arrangement()
    private var applyPosted = false
    private var lastWidth = -1
    private var lastViewportHeight = -1
    private var lastContentHeight = -1

    /**
     * Keeps the view scrolled to the bottom: content 1200 px tall in an 800 px viewport scrolls to
     * y = 400.
     */
    private val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        val width = scrollView.width
        val viewportHeight =
            scrollView.height - scrollView.paddingTop - scrollView.paddingBottom
        val contentHeight = contentContainer.height
        val geometryChanged = width != lastWidth || viewportHeight != lastViewportHeight
        if (geometryChanged || contentHeight != lastContentHeight) {
            lastWidth = width
            lastViewportHeight = viewportHeight
            lastContentHeight = contentHeight
            // A change in content height alone re-scrolls but does not re-read the landscape
            // shape.
            if (geometryChanged) wideLandscape = isWideLandscape()
            if (contentHeight > viewportHeight) {
                scrollView.scrollTo(0, contentHeight - viewportHeight)
            }
        }
        // Checked on every pass, not only when the geometry changed.
        if (wantedArrangement() != applied) scheduleApply()
    }

    /**
     * Calling it again while attached does nothing; the first call applies the arrangement at once
     * rather than posting it.
     */
    fun attach() {
        if (attached) return
        attached = true
        scrollView.addOnLayoutChangeListener(layoutListener)
        onWindowChanged()
    }

    fun detach() {
        // Stop reacting to layout passes only; the hinge bounds and the
        // applied arrangement are kept.
        attached = false
        scrollView.removeOnLayoutChangeListener(layoutListener)
    }

    /** The configuration changed; re-read the landscape shape. */
    fun onWindowChanged() {
        // While detached nothing is re-read; attach() calls this again.
        if (!attached) return
        wideLandscape = isWideLandscape()
        applyArrangement()
    }

    /** Sets the hinge bounds of a tabletop posture, or null when there is none. */
    fun setTabletopHinge(bounds: Rect?) {
        // Stored even while detached; scheduleApply then does nothing and attach() applies it.
        hingeBounds = bounds
        scheduleApply()
    }

    /**
     * A hinge rules out two-pane; compactTop is only considered with a hinge and a visible pin
     * view.
     */
    private fun wantedArrangement(): Arrangement {
        val hinge = hingeBounds
        val pinShown = pinView != null && pinView.isVisible
        return Arrangement(
            twoPane = wideLandscape && hinge == null,
            pinSpace = pinShown,
            tabletop = hinge != null,
            compactTop = hinge != null && pinShown && needsCompactTop(hinge),
        )
    }

    /**
     * Example: 780 px of room and an 800 px stack with a 40 px margin gives 800 > 780 and 760 <=
     * 780, so the margin is zeroed. The stored margins keep the answer from flipping once it is.
     */
    private fun needsCompactTop(hinge: Rect): Boolean {
        val topMargin = callerTopMargins[paneAnchorId] ?: 0
        // With no margin there is nothing to zero.
        if (topMargin <= 0) return false
        // Room between the top of the scroll view's content and the hinge.
        val location = IntArray(2)
        scrollView.getLocationInWindow(location)
        // Treats hinge.top as a window coordinate: a hinge at 900 with the scroll view at 100 and
        // 20 px top padding leaves 780 px.
        val overflow = hinge.top - (scrollView.paddingTop + location[1])
        if (overflow <= 0) return false
        // The pin view's space plus every visible caller view with its top margin.
        val stackHeight = pinSpacePx + callerViews.sumOf { view ->
            if (view.isGone) 0 else view.height + (callerTopMargins[view.id] ?: 0)
        }
        // Only zero the margin when the stack does not fit with it but does without it.
        return stackHeight > overflow && (stackHeight - topMargin) <= overflow
    }

    /**
     * A square window is never wide; width and height are both compared in dp.
     */
    private fun isWideLandscape(): Boolean {
        val windowWidthDp = activity.windowWidthDp()
        return windowWidthDp >= TWO_PANE_MIN_WIDTH_DP &&
                windowWidthDp > activity.windowHeightDp()
    }

    private fun scheduleApply() {
        // Dropped while detached; at most one post is pending.
        if (!attached || applyPosted) return
        applyPosted = true
        // Posted so several requests within one pass apply once.
        scrollView.post {
            // Cleared before applying so a later layout pass can post again.
            applyPosted = false
            if (attached) applyArrangement()
        }
    }

    private fun applyArrangement() {
        val wanted = wantedArrangement()
        // applied is updated only after the set is applied, so an unchanged arrangement costs
        // nothing.
        if (wanted == applied) return
        buildSet(wanted).applyTo(contentContainer)
        applied = wanted
    }

    private fun buildSet(arrangement: Arrangement): ConstraintSet =
        ConstraintSet().apply {
            // Starting from a fresh clone drops whatever the previous arrangement changed.
            clone(singleColumnSet)
            if (arrangement.twoPane) {
                arrangeTwoPane(this)
            } else {
                arrangeSingleColumn(this, arrangement)
            }
            // Leave each child's visibility to the views instead of the set.
            for (i in 0 until contentContainer.childCount) {
                // The single-column set captured visibilities at construction; without IGNORE,
                // applyTo would restore them, such as hiding a pin view shown later.
                val child = contentContainer.getChildAt(i)
                setVisibilityMode(child.id, ConstraintSet.VISIBILITY_MODE_IGNORE)
            }
        }

    private fun arrangeSingleColumn(set: ConstraintSet, arrangement: Arrangement) {
        val pin = pinView
        // The gap is only opened while the pin view is visible.
        if (arrangement.pinSpace && pin != null) {
            // Open a pin-view-sized gap above every panel.
            panels.forEach { panel -> set.setMargin(panel.id, ConstraintSet.TOP, pinSpacePx) }
            if (arrangement.tabletop) {
                // Detach the pin view's bottom and give it a fixed height.
                set.clear(pin.id, ConstraintSet.BOTTOM)
                set.constrainHeight(pin.id, pinSpacePx)
            }
        }
        if (arrangement.compactTop) {
            set.setMargin(paneAnchorId, ConstraintSet.TOP, 0)
        }
    }

    /**
     * Caller details and the pin view chained in the left half, each panel
     * centred vertically in the right half.
     */
    private fun arrangeTwoPane(set: ConstraintSet) {
        // The anchor takes half the width, pushed to the start edge, and loses its top margin.
        set.constrainWidth(paneAnchorId, ConstraintSet.MATCH_CONSTRAINT)
        set.constrainDefaultWidth(paneAnchorId, ConstraintSet.MATCH_CONSTRAINT_PERCENT)
        set.constrainPercentWidth(paneAnchorId, 0.5f)
        set.setHorizontalBias(paneAnchorId, 0f)
        set.setMargin(paneAnchorId, ConstraintSet.TOP, 0)
        // Thread a packed vertical chain through the caller views and the pin view.
        val chain = (callerViews + listOfNotNull(pinView))
        // The anchor keeps its own top constraint from the single-column set; each later view
        // hangs below the previous one within the anchor's horizontal bounds.
        chain.forEachIndexed { index, view ->
            if (index > 0) {
                set.connect(view.id, ConstraintSet.TOP, chain[index - 1].id, ConstraintSet.BOTTOM)
                set.connect(
                    view.id,
                    ConstraintSet.START,
                    paneAnchorId,
                    ConstraintSet.START
                )
                set.connect(
                    view.id,
                    ConstraintSet.END,
                    paneAnchorId,
                    ConstraintSet.END
                )
                // Lets a view shrink to the anchor's width instead of overflowing it.
                set.constrainedWidth(view.id, true)
            }
            if (index < chain.lastIndex) {
                set.connect(
                    view.id,
                    ConstraintSet.BOTTOM,
                    chain[index + 1].id,
                    ConstraintSet.TOP
                )
            } else {
                // Closing the chain on the parent's bottom gives it two ends for the packed style
                // to group.
                set.connect(view.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }
        }
        // The chain style is read from the chain head, which is the anchor.
        set.setVerticalChainStyle(paneAnchorId, ConstraintSet.CHAIN_PACKED)
        // In two-pane the pin view has a fixed height whether or not it is visible.
        pinView?.let {
            set.constrainWidth(it.id, ConstraintSet.MATCH_CONSTRAINT)
            set.constrainHeight(it.id, pinSpacePx)
        }
        // Every panel takes the same right-half region; the zero top margin overrides any top
        // margin from the single-column set.
        panels.forEach { panel ->
            set.constrainWidth(panel.id, ConstraintSet.MATCH_CONSTRAINT)
            set.connect(panel.id, ConstraintSet.START, paneAnchorId, ConstraintSet.END)
            set.connect(panel.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.connect(panel.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(panel.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            set.setMargin(panel.id, ConstraintSet.TOP, 0)
            set.setVerticalBias(panel.id, 0.5f)
        }
    }

    companion object {
        /** Minimum window width, in dp, for the two-pane arrangement. */
        const val TWO_PANE_MIN_WIDTH_DP = 600f
    }
}

/**
 * The dial-pad character (0-9, *, #) typed by this key event, or null for
 * anything else, for repeats and for Ctrl, Alt or Meta chords.
 */
fun KeyEvent.dialPadChar(): Char? {
    if (repeatCount != 0 || isCtrlPressed || isAltPressed || isMetaPressed) return null
    // unicodeChar is 0 when the key types nothing; the range check also drops values that do not
    // fit a Char before toChar.
    return unicodeChar.takeIf { it in 1..Char.MAX_VALUE.code }?.toChar()
        ?.takeIf { it in '0'..'9' || it == '*' || it == '#' }
}
