/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
