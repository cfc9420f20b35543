/*
 * Wraps an OnBackPressedCallback as a zero-argument function, so invoking it runs that callback's
 * back handling.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import androidx.activity.OnBackPressedCallback

internal class BackPressedFunction(
    private val receiver: OnBackPressedCallback
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.handleOnBackPressed()
    }
}
