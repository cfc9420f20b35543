/*
 * Wraps an owner-producing lambda as a named function type and calls it afresh on every invoke,
 * without caching the result.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
