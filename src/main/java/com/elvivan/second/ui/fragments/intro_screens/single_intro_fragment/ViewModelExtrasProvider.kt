/*
 * Supplies creation extras with a fallback order: the given provider's result, then the owner's
 * default extras if it has a default factory, then empty extras.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(val extrasProvider: (() -> CreationExtras)?, val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is resolved only when no provider is given or the provider returns null.
     */
    override fun invoke() = extrasProvider?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
