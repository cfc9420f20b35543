/*
 * Supplies CreationExtras from the given function when it returns non-null. Otherwise it resolves
 * the lazy owner and uses its default extras if it has a default factory, or CreationExtras.Empty
 * if not.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyCreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: run {
            val owner = lazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
