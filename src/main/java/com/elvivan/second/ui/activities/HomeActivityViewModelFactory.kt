/*
 * Acts as a no-argument producer of the activity's default ViewModelProvider.Factory, read from
 * the activity on each call.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
