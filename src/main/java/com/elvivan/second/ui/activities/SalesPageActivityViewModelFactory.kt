/*
 * Supplies the activity's default view model factory, reading it from the activity on each call
 * rather than capturing it up front.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SalesPageActivityViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
