/*
 * Comparator that hands each pair, together with the context object extra, to one of three
 * comparison routines chosen by selector.
 */
package app.dispatch

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class DispatchComparator(
    @JvmField val extra : Any?,
    @JvmField val selector : Int
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when(selector) {
            // Both operands are cast to ByteArray, so a null or any other type throws before the
            // routine runs.
            0 -> androidx.credentials.webauthn.Cbor.a((extra as Ref.ObjectRef<*>),(a as ByteArray),(b as ByteArray))
            1 -> androidx.compose.foundation.text.selection.SelectionRegistrarImpl.b((extra as SelectionSortContext),a,b)
            else -> androidx.compose.ui.semantics.SemanticsSortKt.a((extra as Function2<*, *, *>),a,b)
        }
    }
}
