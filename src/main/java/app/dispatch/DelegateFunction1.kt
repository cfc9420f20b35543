/*
 * Bundles four captured values and a flag into a one-argument function, then, when called,
 * forwards them with the call's argument to one of three bodies. The constructor used fixes kind.
 * kind decides both which types the slots hold and which body invoke reaches, so the casts in
 * invoke always match what that constructor stored.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import com.elvivan.second.ui.compose.populateThreadItems
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

// One-argument callback whose captured values and target body are chosen by the constructor used.
class DelegateFunction1 : Function1<Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the list one, 1 for the navigation one and 2 for the
     * text selection one.
     */
    val kind: Int
    val flag: Boolean
    /**
     * The four slots carry different types per kind; for kind 2, first and fourth are both
     * Ref.LongRef and third is the Handle.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(third: Handle, second: TextFieldSelectionState, first: Ref.LongRef, fourth: Ref.LongRef, flag: Boolean) {
        this.kind = 2
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        this.fourth = fourth
    }

    constructor(first: List<*>, flag: Boolean, second: MutableState<*>, third: Function1<Any, Unit>, fourth: Function1<Any, Unit>) {
        this.kind = 0
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Ref.BooleanRef, second: Ref.BooleanRef, third: NavControllerImpl, flag: Boolean, fourth: ArrayDeque<*>) {
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * The argument must be a LazyListScope for kind 0, a NavBackStackEntry for kind 1 and an
     * Offset otherwise, or its cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (this.kind) {
        0 -> populateThreadItems(
            this.first as List<*>,
            this.flag,
            this.second as MutableState<*>,
            this.third as Function1<Any, Unit>,
            this.fourth as Function1<Any, Unit>,
            argument as LazyListScope
        )
        1 -> NavControllerImpl.o(
            this.first as Ref.BooleanRef,
            this.second as Ref.BooleanRef,
            this.third as NavControllerImpl,
            this.flag,
            this.fourth as ArrayDeque<*>,
            argument as NavBackStackEntry
        )
        else -> TextFieldSelectionState.o(
            this.first as Ref.LongRef,
            this.second as TextFieldSelectionState,
            this.flag,
            this.third as Handle,
            this.fourth as Ref.LongRef, argument as Offset
        )
    }
}
