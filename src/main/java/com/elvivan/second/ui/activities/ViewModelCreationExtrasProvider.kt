/*
 * Supplies view model CreationExtras: the caller's provider result when both the provider and its
 * result are non-null, otherwise the activity's defaults.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelCreationExtrasProvider<T : ComponentActivity>(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val activity: T,
) : Function0<CreationExtras> {
    override fun invoke() = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
}
