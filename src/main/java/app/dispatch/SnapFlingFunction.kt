/*
 * Callback that passes each AnimationScope, with four values fixed at construction, to one of two
 * snap-fling routines: 0 picks the first, any other value the second.
 */
package app.dispatch

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class SnapFlingFunction(
    @JvmField val offset : Float,
    @JvmField val offsetRef : Ref.FloatRef,
    @JvmField val updateState : ScrollScope,
    @JvmField val decayAnimationSpec : Function1<*, *>,
    @JvmField val selector : Int
) : Function1<AnimationScope<*, *>, Any?> {
    override fun invoke(animationScope: AnimationScope<*, *>): Any? {
        return when(selector) {
            0 -> androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.a(offset, offsetRef, updateState, decayAnimationSpec, animationScope)
            else -> androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.b(offset, offsetRef, updateState, decayAnimationSpec, animationScope)
        }
    }
}
