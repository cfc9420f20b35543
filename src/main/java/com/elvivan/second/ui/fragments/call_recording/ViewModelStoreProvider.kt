/*
 * Returns the owner's ViewModelStore, resolving ownerLazy on the first call and reusing that owner
 * on later ones.
 */
package com.elvivan.second.ui.fragments.call_recording

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

private class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
