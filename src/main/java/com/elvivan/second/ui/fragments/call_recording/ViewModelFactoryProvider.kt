/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the fragment's own default factory.
 */
package com.elvivan.second.ui.fragments.call_recording

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy here resolves the owner on the first call; an owner without a default
        // factory yields null, which the elvis replaces.
        return ownerLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
