/*
 * Wraps a mouse selection observer, a selection adjustment and a shared BooleanRef into a
 * one-argument pointer callback. A case number fixed at construction chooses which of two gesture
 * helpers receives them.
 */
package app.dispatch

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class PointerSelectionHandler(
    @JvmField val observer: MouseSelectionObserver,
    @JvmField val adjustment: SelectionAdjustment,
    @JvmField val handled: Ref.BooleanRef,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (caseIndex) {
        // Both branches cast the input to PointerInputChange, so any other input type throws.
        0 -> SelectionGesturesKt.f(observer, adjustment, handled, input as PointerInputChange)
        else -> SelectionGesturesKt.b(observer, adjustment, handled, input as PointerInputChange)
    }
}
