/*
 * Keeps one shared owner token and the window's earlier soft-input mode, so acquire and release
 * must be paired with the same token.
 */
package com.elvivan.second.ui.fragments.intro_screens.login

import android.view.Window
import android.view.WindowManager

/**
 * Forces adjustResize while an intro screen holds the window and restores the previous mode on release.
 */
object IntroSoftInputResize {
    private var introFlowToken: Any? = null
    private var policySnapshot: Int? = null

    fun acquire(token: Any, window: Window) {
        // Only the first acquire saves the mode; a second owner keeps the original mode, not
        // adjustResize.
        if (introFlowToken == null) {
            policySnapshot = window.attributes.softInputMode
        }
        introFlowToken = token
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun release(token: Any, window: Window?) {
        // The check is by identity, so a release from a replaced owner does nothing.
        if (introFlowToken !== token) return
        val cached = policySnapshot
        if (cached != null && window != null) {
            window.setSoftInputMode(cached)
        }
        introFlowToken = null
        policySnapshot = null
    }
}
