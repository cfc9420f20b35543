package com.elvivan.second.ui.compose

/**
 * A shared action that does nothing when invoked.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
