/*
 * Adapts a two-argument pointer callback to one static helper on TextFieldSelectionState,
 * supplying the handle, the state, two shared LongRefs and a dragging flag captured at
 * construction.
 */
package app.dispatch

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SelectionDragHandler(
    @JvmField val handle: Handle,
    @JvmField val state: TextFieldSelectionState,
    @JvmField val startRef: Ref.LongRef,
    @JvmField val endRef: Ref.LongRef,
    @JvmField val isHandleDragging: Boolean
) : Function2<Any?, Any?, Any?> {
    /**
     * The helper takes startRef first and endRef after the flag, not in field order. The change
     * and offset arrive last.
     */
    override fun invoke(first: Any?, second: Any?): Any? = TextFieldSelectionState.i(
        startRef, state, handle, endRef, isHandleDragging,
        first as PointerInputChange, second as Offset
    )
}
