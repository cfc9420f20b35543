package com.elvivan.second.ui.fragments.chat_fragment

/**
 * Adapts the back-press callback to a plain () -> Unit.
 */
internal class BackPressedFunction(
    private val receiver: BackPressedCallback
) : Function0<Unit> {
    override operator fun invoke() {
        receiver.handleOnBackPressed()
    }
}
