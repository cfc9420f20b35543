/*
 * Picks the factory for a view model: the lazily resolved owner's default factory if the owner has
 * one, else the fragment's own default factory. Reading lazy.value initialises the owner on the
 * first invocation.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazy.value
        return owner.let { o ->
            if (o is HasDefaultViewModelProviderFactory) {
                o.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
