/*
 * Resolves the CreationExtras used to build a ViewModel by trying three sources in order.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

internal class CreationExtrasProvider(
    private val producer: Function0<CreationExtras>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * An explicit producer wins. Otherwise the owner's default extras are used if it offers them,
     * and CreationExtras.Empty if it does not. The lazy owner is read only when no producer is
     * given.
     */
    override fun invoke(): CreationExtras {
        // Looks up the creation extras appropriately
        return producer?.invoke()
            ?: (lazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
