/*
 * Returns the ViewModelStore of the lazily resolved owner, which resolves that owner on the first
 * invoke if that has not already happened.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
