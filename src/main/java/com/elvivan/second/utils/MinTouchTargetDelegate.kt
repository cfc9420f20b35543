/*
 * Routes touches on a host ViewGroup to small child views as if each were at least minSizePx
 * square around its own center. On ACTION_DOWN it picks the target whose enlarged rect holds the
 * point, with the nearest center winning, and keeps it in active for the rest of the gesture. Each
 * event is moved to the target's center, or outside it once the pointer leaves the enlarged rect
 * plus slop. It is then dispatched to the target and restored afterwards. bounds is scratch space
 * overwritten by every lookup.
 */
package com.elvivan.second.utils

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

class MinTouchTargetDelegate(
    private val host: ViewGroup,
    private val targets: List<View>,
    private val minSizePx: Int
) : TouchDelegate(Rect(), host) {

    private var active: View? = null
    private val bounds = Rect()
    private val slop = ViewConfiguration.get(host.context).scaledTouchSlop

    /**
     * Hidden, disabled, unclickable or zero-size views never qualify; otherwise out is filled in
     * host coordinates.
     */
    private fun enlargedBounds(target: View, out: Rect): Boolean {
        if (!target.isShown || !target.isEnabled || !target.hasOnClickListeners() ||
            target.width == 0 || target.height == 0
        ) return false

        out.set(0, 0, target.width, target.height)
        return try {
            host.offsetDescendantRectToMyCoords(target, out)
            // A 24×30 px target with minSizePx 48 is padded 12 and 9 per side to 48×48; sides
            // already larger get 0.
            val padX = maxOf(0, (minSizePx - out.width()) / 2)
            val padY = maxOf(0, (minSizePx - out.height()) / 2)
            out.inset(-padX, -padY)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    // Picks the target whose enlarged bounds contain the point and whose center is nearest
    private fun findTarget(x: Int, y: Int): View? {
        var best: View? = null
        // Only a strictly smaller distance replaces best, so ties keep the target listed first.
        var bestDistance = Long.MAX_VALUE
        for (t in targets) {
            if (enlargedBounds(t, bounds) && bounds.contains(x, y)) {
                // Long keeps the squared distances from overflowing Int.
                val dx = (x - bounds.centerX()).toLong()
                val dy = (y - bounds.centerY()).toLong()
                val distance = dx * dx + dy * dy
                if (distance < bestDistance) {
                    best = t
                    bestDistance = distance
                }
            }
        }
        return best
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val action = event.actionMasked

        if (action == MotionEvent.ACTION_DOWN) {
            active = findTarget(x, y)
        }

        // Gestures that begin outside every target are not intercepted.
        val target = active ?: return false

        val inBounds = if (action == MotionEvent.ACTION_DOWN) {
            true
        } else {
            if (enlargedBounds(target, bounds)) {
                // Slop lets small finger drift keep the press alive.
                bounds.inset(-slop, -slop)
                bounds.contains(x, y)
            } else false
        }

        // Cleared before dispatch so the next gesture starts fresh, while the target still
        // receives this final event.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) active = null

        val savedX = event.x
        val savedY = event.y
        if (inBounds) {
            // The center falls inside the target's own bounds, so it handles the event as a press
            // on itself.
            event.setLocation(target.width / 2f, target.height / 2f)
        } else {
            // Place the event outside the target so it sees the pointer leave
            event.setLocation(-(slop * 2f), -(slop * 2f))
        }

        val handled = target.dispatchTouchEvent(event)
        // The same event object goes on through the host's own handling, so its coordinates are
        // put back.
        event.setLocation(savedX, savedY)
        return handled
    }

    /**
     * Accessibility hover events are not redirected to targets.
     */
    override fun onTouchExplorationHoverEvent(event: MotionEvent): Boolean = false
}
