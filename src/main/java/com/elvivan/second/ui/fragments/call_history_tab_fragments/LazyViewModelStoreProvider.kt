/*
 * Returns the ViewModelStore of the lazily resolved owner, initialising that owner the first time
 * it is invoked.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
