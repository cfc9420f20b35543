/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the owner only when invoked
 * rather than at construction.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val ownerProducerr = lazy.value
        return ownerProducerr.viewModelStore
    }
}
