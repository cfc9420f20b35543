/*
 * Turns one of four no-argument helpers on TextFieldSelectionState into a Function0. All four take
 * the same two LongRefs and the state, and a case number picks among them.
 */
package app.dispatch

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

class SelectionThunk(
    @JvmField val startRef: Ref.LongRef,
    @JvmField val state: TextFieldSelectionState,
    @JvmField val endRef: Ref.LongRef,
    @JvmField val caseIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> TextFieldSelectionState.f(startRef, state, endRef)
        1 -> TextFieldSelectionState.e(startRef, state, endRef)
        2 -> TextFieldSelectionState.h(startRef, state, endRef)
        else -> TextFieldSelectionState.j(startRef, state, endRef)
    }

    /**
     * The secondary constructor takes endRef before state and reorders them for the primary one,
     * so both argument orders build an identical object.
     */
    constructor(
        startRef: Ref.LongRef,
        endRef: Ref.LongRef,
        state: TextFieldSelectionState,
        caseIndex: Int
    ) : this(startRef, state, endRef, caseIndex)
}
