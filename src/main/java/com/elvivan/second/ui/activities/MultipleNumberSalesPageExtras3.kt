/*
 * Supplies ViewModel creation extras from an optional function.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MultipleNumberSalesPageExtras3(
    private val function: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing function or a null result falls back to the activity's default extras.
        return function?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
