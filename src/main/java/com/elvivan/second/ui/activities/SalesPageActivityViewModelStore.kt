/*
 * Supplies the activity's own view model store, so view models obtained through it are kept in
 * that activity's store.
 */
package com.elvivan.second.ui.activities

import androidx.activity.ComponentActivity

class SalesPageActivityViewModelStore(
    private val activity: ComponentActivity,
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
