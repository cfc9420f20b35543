/*
 * Chooses the ViewModel factory: the lazy owner's default factory if the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelFactorySupplier(
    internal val fragment: Fragment,
    internal val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading owner.value here initializes the Lazy on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
