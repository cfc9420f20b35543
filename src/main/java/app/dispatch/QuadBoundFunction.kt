/*
 * Packs a kind code and four captured values into one Function1, so that a single class can serve
 * as the callback for fragment methods, text field and context menu code, credential controllers,
 * annotated string handling, mouse wheel scrolling and navigation. The builder passes the kind and
 * the values in the slot order the chosen target expects. invoke later receives the callback
 * argument, casts each slot back and calls the target with that argument last.
 */
package app.dispatch

import android.os.Bundle
import android.os.CancellationSignal
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmKt
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/** Single-argument callback that forwards four captured values to the target selected by [kind]. */
class QuadBoundFunction(
    val kind: Int,
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 11 pick a target, and any other value, including a negative one, falls to the
     * else branch. A slot or argument of the wrong type fails its cast when the function is
     * invoked, not when it is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0, 6 and 8 share one shape: the fragment in capturedA, three strings after it, and
        // a Boolean argument.
        0 -> ChatNewFragment.placeCall(
            capturedA as ChatNewFragment,
            capturedB as String,
            capturedC as String,
            capturedD as String,
            arg as Boolean,
        )
        // Kind 1 takes a DisposableEffectScope argument, after the text field state, input
        // service, value and IME options.
        1 -> CoreTextFieldKt.i(
            capturedA as LegacyTextFieldState,
            capturedB as TextInputService,
            capturedC as TextFieldValue,
            capturedD as ImeOptions,
            arg as DisposableEffectScope,
        )
        // Kinds 2 and 5 take the CancellationSignal first and the controller second, while kinds 3
        // and 4 take the controller first. Swapping them when building the function makes the cast
        // fail.
        2 -> CreatePublicKeyCredentialController.v(
            capturedA as CancellationSignal,
            capturedB as CreatePublicKeyCredentialController,
            capturedC as Executor,
            capturedD as CredentialManagerCallback,
            arg as CreateCredentialHandle,
        )
        3 -> CredentialProviderCreateRestoreCredentialController.h(
            capturedA as CredentialProviderCreateRestoreCredentialController,
            capturedB as CancellationSignal,
            capturedC as Executor,
            capturedD as CredentialManagerCallback,
            arg as CreateRestoreCredentialResponse,
        )
        4 -> CredentialProviderGetRestoreCredentialController.j(
            capturedA as CredentialProviderGetRestoreCredentialController,
            capturedB as CancellationSignal,
            capturedC as Executor,
            capturedD as CredentialManagerCallback,
            arg as GetRestoreCredentialResponse,
        )
        5 -> GetCredentialController.d(
            capturedA as CancellationSignal,
            capturedB as GetCredentialController,
            capturedC as Executor,
            capturedD as CredentialManagerCallback,
            arg as PendingGetCredentialHandle,
        )
        6 -> HiddenChatFragment.startCallAfterPermission(
            capturedA as HiddenChatFragment,
            capturedB as String,
            capturedC as String,
            capturedD as String,
            arg as Boolean,
        )
        // Generic types are erased, so the cast only checks that capturedB is some Function3; its
        // real parameter types are checked only when the target calls it.
        7 -> JvmAnnotatedString_jvmKt.a(
            capturedA as Ref.ObjectRef<*>,
            capturedB as Function3<Any?, Any?, Any?, Any?>,
            capturedC as AnnotatedString,
            capturedD as Map<*, *>,
            arg as List<*>,
        )
        8 -> MessagesFragment.onChatPaneSelected(
            capturedA as MessagesFragment,
            capturedB as String,
            capturedC as String,
            capturedD as String,
            arg as Boolean,
        )
        // The FloatRef is passed as the same box, so the target and whoever built this function
        // share one mutable float.
        9 -> MouseWheelScrollingLogic.b(
            capturedA as Ref.FloatRef,
            capturedB as MouseWheelScrollingLogic,
            capturedC as NestedScrollScope,
            capturedD as Function1<Any?, Any?>,
            arg as AnimationScope,
        )
        // The BooleanRef is passed as the same box, so any write the target makes is visible to
        // every holder of that box.
        10 -> NavControllerImpl.b(
            capturedA as Ref.BooleanRef,
            capturedB as NavControllerImpl,
            capturedC as NavDestination,
            capturedD as Bundle,
            arg as NavBackStackEntry,
        )
        // Kind 11 takes a ContextMenuScope argument. The else branch, used for kind 12 and any
        // unlisted value, takes a TextContextMenuSession.
        11 -> TextFieldSelectionState_androidKt.h(
            capturedA as State<*>,
            capturedB as ContextMenuState,
            capturedC as Function2<Any?, Any?, Any?>,
            capturedD as TextFieldSelectionState,
            arg as ContextMenuScope,
        )
        else -> TextFieldSelectionState_androidKt.f(
            capturedA as Function0<Any?>,
            capturedB as Function0<Any?>,
            capturedC as TextFieldSelectionState,
            capturedD as TextToolbarState,
            arg as TextContextMenuSession,
        )
    }
}
