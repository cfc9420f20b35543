/*
 * Acts as a single one-argument function object that carries five captured values and picks its
 * body by the integer kind. When invoked, it casts the captured values and the incoming argument
 * to the types the chosen routine expects, then returns that routine's result. The routines come
 * from activity results, anchored dragging, legacy text input and navigation.
 */
package app.dispatch

import android.os.Bundle

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.b
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Single-argument lambda with five captured values whose body is selected by [kind].
 */
class MultiArgDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * All casts happen at call time. A kind paired with the wrong captured values fails here with
     * ClassCastException, not at construction.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0, 1 and 2 have their own branches. Every other value, negative ones included,
        // takes the NavControllerImpl branch.
        return when (kind) {
            0 -> b(first as ActivityResultLauncherHolder<*>, second as ActivityResultRegistry, third as String, fourth as ActivityResultContract<*, *>, fifth as State<*>, value as DisposableEffectScope)
            1 -> AnchoredDraggableState.h(first as Function1<*, *>, second as Function0<*>, third as AnimationSpec<*>, fourth as DecayAnimationSpec<*>, fifth as Function1<*, *>, value as Any?)
            2 -> AndroidLegacyPlatformTextInputServiceAdapter.a(first as TextFieldValue, second as AndroidLegacyPlatformTextInputServiceAdapter, third as ImeOptions, fourth as Function1<*, *>, fifth as Function1<*, *>, value as LegacyTextInputMethodRequest)
            else -> NavControllerImpl.i(first as Ref.BooleanRef, second as List<*>, third as Ref.IntRef, fourth as NavControllerImpl, fifth as Bundle, value as NavBackStackEntry)
        }
    }
}
