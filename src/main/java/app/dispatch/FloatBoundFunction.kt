/*
 * Turns a float plus two captured values into a Function1 that calls one of three fixed targets,
 * always with the call argument last. Each secondary constructor stores its values in the shared
 * capturedA and capturedB slots and sets kind. invoke switches on kind to cast the slots back and
 * put the float where each target expects it.
 */
package app.dispatch

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.elvivan.second.ui.compose.UnlimitedSuccessScreenKt
import kotlin.jvm.internal.Ref

/** Single-argument callback that forwards a captured float and two captured values to the target selected by [kind]. */
class FloatBoundFunction private constructor(
    val scale: Float,
    val capturedA: Any?,
    val capturedB: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    constructor(scale: Float, capturedA: Ref.FloatRef, capturedB: LazyLayoutScrollScope) :
        this(scale, capturedA, capturedB, 0)

    /**
     * The parameters are stored out of their listed order: the state goes to capturedA, the block
     * to capturedB, and kind is 2.
     */
    constructor(capturedState: UpdatableAnimationState, scale: Float, block: Function1<*, *>) :
        this(scale, capturedState, block, 2)

    constructor(particles: SnapshotStateList<*>, startTime: MutableLongState, scale: Float) :
        this(scale, particles, startTime, 1)

    /**
     * The primary constructor is private, so kind can only be 0, 1 or 2, and the else branch
     * serves kind 2 alone.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> LazyLayoutScrollScopeKt.b(
            scale,
            capturedA as Ref.FloatRef,
            capturedB as LazyLayoutScrollScope,
            arg as AnimationScope,
        )
        1 -> UnlimitedSuccessScreenKt.drawConfettiParticles(
            capturedA as SnapshotStateList<*>,
            capturedB as MutableLongState,
            scale,
            arg as DrawScope,
        )
        else -> UpdatableAnimationState.b(
            capturedA as UpdatableAnimationState,
            scale,
            capturedB as Function1<Any?, Any?>,
            arg as Long,
        )
    }
}
