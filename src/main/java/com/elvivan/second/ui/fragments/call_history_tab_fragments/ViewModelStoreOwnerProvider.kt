/*
 * Adapts a function returning a ViewModelStoreOwner into a class, calling that function again on
 * every invocation.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
