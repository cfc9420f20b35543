/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host activity, as a function
 * object that callers invoke lazily.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * Falls back to the activity only when no producer was given.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment
                .requireActivity()
                .defaultViewModelCreationExtras
}
