/*
 * Returns the host activity's ViewModelStore on each call, so resolved ViewModels live as long as
 * the activity.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        fragment.requireActivity()
            .viewModelStore
}
