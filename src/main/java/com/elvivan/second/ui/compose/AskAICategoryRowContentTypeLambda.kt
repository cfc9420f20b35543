/*
 * Adapts an item-based content-type function to an index-based one by looking up items[index]
 * first, so the index must be in range.
 */
package com.elvivan.second.ui.compose

class AskAICategoryRowContentTypeLambda(
    private val contentTypeOf: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentTypeOf(items[index])
}
