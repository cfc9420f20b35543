/*
 * Hands out the activity's ViewModelStore on each call, read when invoked rather than at
 * construction.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider<T : ComponentActivity>(private val activity: T) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
