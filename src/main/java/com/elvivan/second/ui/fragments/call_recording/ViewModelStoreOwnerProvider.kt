/*
 * Adapts an untyped provider into one returning ViewModelStoreOwner; a result of any other type
 * throws ClassCastException at the cast.
 */
package com.elvivan.second.ui.fragments.call_recording

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

private class ViewModelStoreOwnerProvider(private val provider: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider.invoke() as ViewModelStoreOwner
}
