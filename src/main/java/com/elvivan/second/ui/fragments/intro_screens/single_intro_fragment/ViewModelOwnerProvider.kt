/*
 * Wraps an owner-producing function, so that each call runs it again.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProvider()
}
