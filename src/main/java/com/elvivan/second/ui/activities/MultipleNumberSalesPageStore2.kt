/*
 * Returns the activity's ViewModelStore whenever invoked, as a function object.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MultipleNumberSalesPageStore2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
