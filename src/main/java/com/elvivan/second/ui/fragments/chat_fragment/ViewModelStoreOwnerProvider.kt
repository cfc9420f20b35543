/*
 * Forwards each invocation to the given producer. The producer is called on every invocation, and
 * nothing is cached here.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
