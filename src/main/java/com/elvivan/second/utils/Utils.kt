/*
 * Shows a Material alert dialog in the given style that cannot be cancelled, unless the caller's
 * builder block turns cancelling back on, since that block runs after the setting.
 */
package com.elvivan.second.utils

import android.app.Dialog
import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.elvivan.second.R

object Utils {
    fun alertDialog(
        context: Context,
        style: Int = R.style.CustomAlertTheme,
        dialogBuilder: MaterialAlertDialogBuilder.() -> Unit
    ): Dialog {
        val builder = MaterialAlertDialogBuilder(context, style)
        builder.setCancelable(false)
        dialogBuilder(builder)
        return builder.show()
    }
}
