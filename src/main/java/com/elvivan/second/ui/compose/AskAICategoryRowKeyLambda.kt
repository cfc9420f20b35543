package com.elvivan.second.ui.compose

/**
 * Maps a list index to a key by applying keyOf to the item at that index.
 */
class AskAICategoryRowKeyLambda(
    private val keyOf: (Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Index must lie within items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = keyOf(items[index])
}
