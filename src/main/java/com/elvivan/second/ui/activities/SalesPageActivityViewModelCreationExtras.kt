/*
 * Supplies the view model creation extras. It uses the extras returned by the optional function,
 * and falls back to the activity's default extras only when that function is null.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity

class SalesPageActivityViewModelCreationExtras(
    private val function: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        function?.invoke() ?: activity.defaultViewModelCreationExtras
}
