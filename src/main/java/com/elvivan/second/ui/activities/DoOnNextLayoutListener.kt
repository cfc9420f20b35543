/*
 * One-shot layout listener: on the first layout change it sees, it detaches itself and scrolls the
 * binding's root down by its first child's height, so the root needs at least one child.
 */
package com.elvivan.second.ui.activities

import android.view.View
import com.elvivan.second.databinding.ActivityTwilioCallBinding

class DoOnNextLayoutListener(private val activityBinding: ActivityTwilioCallBinding) :
    View.OnLayoutChangeListener {


    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Removing itself first means later layouts do not scroll again.
        v.removeOnLayoutChangeListener(this)
        // Scroll to the bottom of the first child once laid out
        with(activityBinding) {
            root.scrollTo(0, root.getChildAt(0).height)
        }
    }
}
