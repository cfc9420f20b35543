/*
 * Packs a shared BooleanRef and a case number into a one-argument callback that hands each node,
 * with that flag, to one of two helpers.
 */
package app.dispatch

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class ClickSelectionFilter(
    @JvmField val handled: Ref.BooleanRef,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? = when (caseIndex) {
        // Case 0 casts the node to TraversableNode; any other value, negatives included, takes the
        // SelectableInfo branch.
        0 -> ClickableKt.a(handled, node as TraversableNode)
        else -> SelectionLayoutKt.a(handled, node as SelectableInfo)
    }
}
