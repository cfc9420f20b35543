package com.elvivan.second.ui.compose

/**
 * Ignores its argument and always yields null, whatever item it is given.
 */
object AskAICategoryRowNullKeyLambda : (Any?) -> Nothing? {
    override fun invoke(@Suppress("unused") it: Any?): Nothing? = null
}
