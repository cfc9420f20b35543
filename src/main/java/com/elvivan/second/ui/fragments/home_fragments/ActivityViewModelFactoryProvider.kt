/*
 * Function object that returns the host activity's default ViewModel factory, so ViewModels are
 * built in the activity's scope.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity()
            .defaultViewModelProviderFactory
}
