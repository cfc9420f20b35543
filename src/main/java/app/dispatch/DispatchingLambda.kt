/*
 * Acts as a single one-argument function object whose body is chosen by the integer kind. It
 * stands in for about twenty callbacks from Compose, lifecycle and the app's own screens. Each
 * branch casts the two captured values and the incoming argument to the types its target routine
 * expects, then returns that routine's result. The kind and the order of the captured values are
 * fixed when the object is built, so each construction site must pair them exactly as the matching
 * branch reads them.
 */
package app.dispatch

import android.view.View

import androidx.arch.core.util.Function
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.a
import androidx.compose.animation.core.b
import androidx.compose.animation.core.e
import androidx.compose.animation.core.f
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.domain.state.VerifyOTPState
import com.elvivan.second.domain.state.VerifySocialNumberState
import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.models.telnyx.TelnyxCallData
import com.elvivan.second.ui.activities.SplashActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.fragments.call_history_tab_fragments.VoiceMailListFragment
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberFragment
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyCallsFragment
import com.elvivan.second.ui.fragments.update_default_reply.UpdateDefaultReplyFragment
import com.elvivan.second.viewmodels.SplashViewModel
import com.elvivan.second.viewmodels.UpdateDefaultReplyCallsViewModel
import com.elvivan.second.viewmodels.UpdateDefaultReplyViewModel
import com.elvivan.second.viewmodels.VerifySocialNumberOTPViewModel
import com.elvivan.second.viewmodels.VerifySocialNumberViewModel
import com.elvivan.second.viewmodels.VoiceMailListViewModel

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument lambda whose body is selected by [kind]; [first] and [second] are the captured values.
 */
class DispatchingLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {
    /**
     * The casts run only here, not in the constructor. If the kind and the captured values are
     * paired wrongly, nothing fails until the first call, and then it throws ClassCastException.
     * Casts to non-null types such as Boolean, Long, Int or String also reject a null argument.
     */
    override fun invoke(value: Any?): Any? {
        // Kinds 0 to 19 each have their own branch. Every other value, 20 or negative, goes to the
        // WindowInsetsHolder routine, so a typo in the kind silently picks that branch rather than
        // failing.
        return when (kind) {
            // Here the view model is captured first and the activity second. This is the reverse
            // of the fragment-first order used by kinds 15, 16 and 18.
            0 -> SplashActivity.handleErrorState(first as SplashViewModel, second as SplashActivity, value as SplashState.Error)
            1 -> f(first as Function2<*, *, *>, second as TwoWayConverter<*, *>, value as AnimationScope<*, *>)
            // The argument is cast to non-null Boolean. A null argument therefore fails the cast
            // instead of reaching the activity.
            2 -> TelnyxCallActivity.onIncomingPermissionResult(first as TelnyxCallActivity, second as TelnyxCallData, value as Boolean)
            3 -> TextLinkScope.f(first as TextLinkScope, second as AnnotatedString.Range<*>, value as GraphicsLayerScope)
            // Kinds 4, 5 and 6 cast the argument to Any?, which accepts every value including
            // null. Only the captured MediatorLiveData and the second value can fail the cast in
            // these branches.
            4 -> Transformations.b(first as MediatorLiveData<*>, second as Function1<*, *>, value as Any?)
            5 -> Transformations.d(first as MediatorLiveData<*>, second as Ref.BooleanRef, value as Any?)
            6 -> Transformations.c(first as MediatorLiveData<*>, second as Function<*, *>, value as Any?)
            7 -> Transition.d(first as CoroutineScope, second as Transition<*>, value as DisposableEffectScope)
            8 -> b(first as Transition<*>, second as Transition<*>, value as DisposableEffectScope)
            9 -> a(first as Transition<*>, second as Transition.DeferredAnimation<*, *>, value as DisposableEffectScope)
            10 -> e(first as Transition<*>, second as Transition.TransitionAnimationState<*, *>, value as DisposableEffectScope)
            11 -> TypefaceRequestCache.a(first as TypefaceRequestCache, second as TypefaceRequest, value as TypefaceResult)
            12 -> UpdatableAnimationState.a(first as UpdatableAnimationState, second as Function1<*, *>, value as Long)
            // Kinds 13 and 14 capture the view model first and the fragment second. The new reply
            // arrives as a non-null String.
            13 -> UpdateDefaultReplyCallsFragment.onDefaultReplyChanged(first as UpdateDefaultReplyCallsViewModel, second as UpdateDefaultReplyCallsFragment, value as String)
            14 -> UpdateDefaultReplyFragment.onDefaultReplyChanged(first as UpdateDefaultReplyViewModel, second as UpdateDefaultReplyFragment, value as String)
            // Kinds 15, 16 and 18 capture the fragment first and its view model second. The
            // argument is a specific state subtype, so passing any other state class throws.
            15 -> VerifySocialNumberFragment.handleSocialOtpState(first as VerifySocialNumberFragment, second as VerifySocialNumberViewModel, value as VerifySocialNumberState.SocialOTPState)
            16 -> VerifySocialNumberOTPFragment.handleSocialOtpState(first as VerifySocialNumberOTPFragment, second as VerifySocialNumberOTPViewModel, value as VerifyOTPState.SocialOTPState)
            // The second captured value is unboxed to Int, so it must have been stored as a
            // non-null integer. The argument must be a non-null Long.
            17 -> VerifySocialNumberOTPFragment.onTimerFinished(first as VerifySocialNumberOTPFragment, second as Int, value as Long)
            18 -> VoiceMailListFragment.onDeleteSingleVoiceMailStateChanged(first as VoiceMailListFragment, second as VoiceMailListViewModel, value as VoiceMailListUIState.DeleteSingleVoiceMailState)
            19 -> WifiCallLogsFragment.onCallPermissionResult(first as WifiCallLogsFragment, second as WifiCallLogsData, value as Boolean)
            else -> WindowInsetsHolder.a(first as WindowInsetsHolder, second as View, value as DisposableEffectScope)
        }
    }
}
