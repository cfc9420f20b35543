/*
 * Adds negative, neutral and positive button helpers to the Material dialog builder, each with a
 * default label and handler. Each helper wraps a one-argument handler in the builder's
 * two-argument click listener and drops the button index. The negative and positive default
 * handlers dismiss the dialog, and the neutral default does nothing by itself.
 */
@file:JvmName("UtilsKt")

package com.elvivan.second.utils

import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun MaterialAlertDialogBuilder.negativeButton(
    text: String = "No",
    handleClick: ((dialogInterface: DialogInterface) -> Unit) = ::dismissNegativeDialog
) {
    setNegativeButton(text) { dialogInterface, which -> invokeNegativeClick(handleClick, dialogInterface, which) }
}

private fun dismissNegativeDialog(dialogInterface: DialogInterface) {
    dialogInterface.dismiss()
}

/**
 * The button index is received but not used, and the handler only gets the dialog.
 */
private fun invokeNegativeClick(
    func: (dialogInterface: DialogInterface) -> Unit,
    dialogInterface: DialogInterface,
    int: Int
) {
    func(dialogInterface)
}

fun MaterialAlertDialogBuilder.neutralButton(
    text: String = "Ok",
    handleClick: ((dialogInterface: DialogInterface) -> Unit) = ::ignoreNeutralClick
) {
    setNeutralButton(text) { dialogInterface, which -> invokeNeutralClick(handleClick, dialogInterface, which) }
}

/**
 * Empty, so a neutral button added without a handler runs no code of its own.
 */
private fun ignoreNeutralClick(dialogInterface: DialogInterface) {}

private fun invokeNeutralClick(
    func: (dialogInterface: DialogInterface) -> Unit,
    dialogInterface: DialogInterface,
    int: Int
) {
    func(dialogInterface)
}

fun MaterialAlertDialogBuilder.positiveButton(
    text: String = "Yes",
    handleClick: ((dialogInterface: DialogInterface) -> Unit) = ::dismissPositiveDialog
) {
    setPositiveButton(text) { dialogInterface, which -> invokePositiveClick(handleClick, dialogInterface, which) }
}

private fun dismissPositiveDialog(dialogInterface: DialogInterface) {
    dialogInterface.dismiss()
}

private fun invokePositiveClick(
    func: (dialogInterface: DialogInterface) -> Unit,
    dialogInterface: DialogInterface,
    int: Int
) {
    func(dialogInterface)
}
