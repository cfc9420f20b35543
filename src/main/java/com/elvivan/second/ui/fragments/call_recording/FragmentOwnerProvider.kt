/*
 * Returns the fragment it was built with, unchanged, every time it is invoked.
 */
package com.elvivan.second.ui.fragments.call_recording

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

private class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
