/*
 * Returns the viewModelStore of the lazily resolved owner, so the first call initializes the Lazy.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelStoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
