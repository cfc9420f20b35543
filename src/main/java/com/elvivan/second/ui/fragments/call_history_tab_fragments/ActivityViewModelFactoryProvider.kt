/*
 * Returns the host activity's default view model factory on each invocation; requireActivity
 * throws if the fragment is not attached.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
