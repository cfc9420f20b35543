/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
