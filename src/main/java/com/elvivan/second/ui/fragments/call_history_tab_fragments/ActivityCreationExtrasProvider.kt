/*
 * Supplies CreationExtras for a view model: the given function's result when that function exists
 * and returns non-null, otherwise the host activity's default extras.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
