/*
 * A function object that returns the fragment it was built with, for places that expect a fragment
 * producer.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
