/*
 * Returns the same wrapped fragment instance on every call, as a function.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
