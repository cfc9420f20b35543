/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a function
 * object.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MultipleNumberSalesPageFactory1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
