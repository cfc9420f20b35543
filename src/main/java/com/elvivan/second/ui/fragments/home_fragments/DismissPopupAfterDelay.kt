/*
 * Dismisses a popup after a 200 ms coroutine delay, offered both as a class with execute and as a
 * top-level suspend function.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.widget.PopupWindow
import kotlinx.coroutines.delay

class DismissPopupAfterDelay(
    private val window: PopupWindow
) {
    suspend fun execute() {
        delay(200)
        window.dismiss()
    }
}

suspend fun dismissPopupAfterDelay(window:PopupWindow) {
    delay(200)
    window.dismiss()
}
