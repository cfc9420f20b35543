/*
 * Each call returns the hosting activity's ViewModelStore, which lets fragments share
 * activity-scoped ViewModels; the fragment must be attached.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
