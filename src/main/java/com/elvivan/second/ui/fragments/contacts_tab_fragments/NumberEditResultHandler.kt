/*
 * Closes the number-edit dialog once a result arrives, and on failure first tells the user with a
 * long snackbar anchored to the fragment's root view.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R

import app.dispatch.MiscUtils3

internal class NumberEditResultHandler(
    private val dialog: AlertDialog,
    private val fragment: UserNumberFragment
) {

    suspend fun handle(success: Boolean) {
        if (success) {
            dialog.dismiss()
        } else {
            val view = fragment.mViewBinding.root
            val message = fragment.getString(R.string.something_went_wrong)
            try {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            } catch (ignored: Exception) {
                // Fallback when the snackbar cannot be shown
                MiscUtils3.showToast(view, message, 0)
            }
            // Dismissal comes after the message, so the dialog closes whether the snackbar or the
            // toast was shown.
            dialog.dismiss()
        }
    }
}
