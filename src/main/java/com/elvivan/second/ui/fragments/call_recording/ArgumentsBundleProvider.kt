/*
 * Supplies a fragment's argument Bundle on demand and hands a missing Bundle to ThrowHelpers.fail.
 */
package com.elvivan.second.ui.fragments.call_recording

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import app.dispatch.Helpers
import app.dispatch.ThrowHelpers

private class ArgumentsBundleProvider(private val fragment: Fragment) : Function0<Bundle?> {
    override fun invoke(): Bundle? = fragment.arguments
        ?: run {
            // If fail returns, the caller gets null instead of a Bundle.
            ThrowHelpers.fail(Helpers.concat("Fragment ", fragment, " has null arguments"))
            null
        }
}
