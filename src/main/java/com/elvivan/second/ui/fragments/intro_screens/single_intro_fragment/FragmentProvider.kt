/*
 * Wraps one existing fragment as a function that returns that same instance on each call.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
