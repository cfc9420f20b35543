/*
 * Produces creation extras for ViewModels held by a lazily resolved store owner. It tries an
 * explicit producer first, then the owner's defaults, then empty extras.
 */
package com.elvivan.second.ui.fragments.home_fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading lazy.value creates the owner only when no producer is given. Owners without a
        // default factory get CreationExtras.Empty.
        return extrasProducer?.invoke() ?: lazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
