/*
 * Supplies CreationExtras for building a ViewModel by trying three sources in order, so a
 * caller-given promise overrides any owner defaults.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class CreationExtrasSupplier(
    internal val factoryPromise: (() -> CreationExtras)?,
    internal val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is read only when no promise is set, and an owner without defaults yields
     * CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras = factoryPromise?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
