/*
 * Calls the provider on each invocation and casts the result, failing if it isn't a
 * ViewModelStoreOwner.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerSupplier(internal val provider: () -> Any) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
