/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
