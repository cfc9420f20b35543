/*
 * A single one-argument callback class stands in for twenty-seven different callbacks: it stores
 * three captured values and an integer kind, and on each invoke the kind picks one static target
 * to receive those values plus the argument. The three slots are untyped, so each branch casts
 * them to what its target needs, and whoever builds the callback must put values in the slots that
 * branch reads. The secondary constructors set that slot layout where it differs from their
 * parameter order, and two of them also fix the kind.
 */
package app.dispatch

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import androidx.datastore.core.SimpleActor
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.elvivan.second.ui.activities.TelnyxCallActivity
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.tasks.TasksKt

/** One-argument callback that forwards its captured values to the target selected by [kind]. */
class SwitchedFunction1(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Stores the function in first and the processor in second, the reverse of its parameters,
     * because kind 17 reads them that way; SwitchedFunction1(proc, fn, ref) holds (fn, proc, ref,
     * 17).
     */
    constructor(first: EditProcessor, second: Function1<*, *>, third: Ref.ObjectRef<*>) : this(second, first, third, 17)
    /**
     * Puts the function in first and the two owners in second and third, the layout kinds 8 and 9
     * read; the kind is taken as the caller passes it.
     */
    constructor(owner: LifecycleOwner, effectOwner: LifecycleOwner, function: Function1<*, *>, kind: Int) : this(function, owner, effectOwner, kind)
    /**
     * Fixes kind 10 and stores the state before the owner, so SwitchedFunction1(ld, owner, st)
     * holds (ld, st, owner, 10) and branch 10 swaps them back.
     */
    constructor(liveData: LiveData<*>, owner: LifecycleOwner, state: MutableState<*>) : this(liveData, state, owner, 10)
    /**
     * A wrong captured or argument type surfaces only here as a ClassCastException, not when the
     * callback is built; the casts are to non-null types, so a null in any cast slot throws as
     * well.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        // Kinds 0 to 25 each name one target; any other value, negative or above 25, falls to the
        // last branch.
        0 -> BasicTextFieldKt.b(first as Function1<*, *>, second as MutableState<*>, third as MutableState<*>, o as TextFieldValue)
        1 -> BasicTooltipKt.c(first as String, second as CoroutineScope, third as BasicTooltipState, o as SemanticsPropertyReceiver)
        2 -> CoreTextFieldKt.b(first as LegacyTextFieldState, second as TextFieldValue, third as OffsetMapping, o as DrawScope)
        3 -> DefaultTextContextMenuDropdownProvider_androidKt.c(first as TextContextMenuData, second as Context, third as TextContextMenuSession, o as ContextMenuScope)
        4 -> FragmentNavigator.e(first as FragmentNavigator, second as Fragment, third as NavBackStackEntry, o as LifecycleOwner)
        5 -> LazyStaggeredGridMeasureKt.c(first as List<*>, second as LazyStaggeredGridMeasureContext, third as LazyLayoutMeasureScope, o as Placeable.PlacementScope)
        6 -> LazyStaggeredGridMeasureKt.a(first as LazyStaggeredGridMeasureContext, second as ArrayList<*>, third as LazyLayoutMeasureScope, o as Placeable.PlacementScope)
        7 -> LifecycleEffectKt.o(first as LifecycleOwner, second as Lifecycle.Event, third as State<*>, o as DisposableEffectScope)
        // Reads first as the function and second as the owner, matching the four-argument
        // constructor's layout; kind 9 below uses the same slots.
        8 -> LifecycleEffectKt.p(second as LifecycleOwner, third as LifecycleStartStopEffectScope, first as Function1<*, *>, o as DisposableEffectScope)
        9 -> LifecycleEffectKt.l(second as LifecycleOwner, third as LifecycleResumePauseEffectScope, first as Function1<*, *>, o as DisposableEffectScope)
        10 -> LiveDataAdapterKt.a(first as LiveData<*>, third as LifecycleOwner, second as MutableState<*>, o as DisposableEffectScope)
        11 -> Navigator.b(first as Navigator<*>, second as NavOptions, third as Navigator.Extras, o as NavBackStackEntry)
        // The argument passes through uncast, so any value, null included, reaches the target;
        // kind 24 does the same.
        12 -> PreviewAnimationClock.i(first as Transition<*>, second as Function0<*>, third as PreviewAnimationClock, o)
        13 -> SignalCredentialStateController.e(first as Executor, second as SignalCredentialStateController, third as CredentialManagerCallback<*, *>, o as SignalCredentialStateResponse)
        // Kinds 14 and 15 take a Throwable argument, and a null one throws at the cast.
        14 -> SimpleActor.a(first as Function1<*, *>, second as SimpleActor<*>, third as Function2<*, *, *>, o as Throwable)
        15 -> TasksKt.a(first as CancellationTokenSource, second as Deferred<*>, third as TaskCompletionSource<*>, o as Throwable)
        // The argument is cast to Boolean, so null throws before the activity is called.
        16 -> TelnyxCallActivity.onAcceptFromScreenResult(first as TelnyxCallActivity, second as UUID, third as String, o as Boolean)
        // The processor comes from second and the function from first, undoing the swap made by
        // the EditProcessor constructor.
        17 -> TextFieldDelegate.Companion.a(second as EditProcessor, first as Function1<*, *>, third as Ref.ObjectRef<*>, o as List<*>)
        18 -> TextFieldKeyInput.c(first as KeyCommand, second as TextFieldKeyInput, third as Ref.BooleanRef, o as TextFieldPreparedSelection)
        19 -> TextFieldSelectionManager_androidKt.h(first as TextFieldSelectionManager, second as CoroutineScope, third as Context, o as TextContextMenuBuilderScope)
        20 -> TextFieldSelectionManager_androidKt.l(first as State<*>, second as TextFieldSelectionManager, third as ContextMenuState, o as ContextMenuScope)
        21 -> TextFieldSelectionState.k(first as Function0<*>, second as TextFieldSelectionState, third as Function0<*>, o as Offset)
        // first and third are shared Ref.LongRef boxes, so a value written into them on either
        // side is seen by the other.
        22 -> TextFieldSelectionState.a(first as Ref.LongRef, second as TextFieldSelectionState, third as Ref.LongRef, o as Offset)
        23 -> TextFieldSelectionState_androidKt.b(first as TextFieldSelectionState, second as CoroutineScope, third as Context, o as TextContextMenuBuilderScope)
        24 -> Transformations.a(first as Function1<*, *>, second as Ref.ObjectRef<*>, third as MediatorLiveData<*>, o)
        // Kind 25 and the fallback both take an AsyncImagePainter.State argument but differ in
        // captures: three functions here, three painters below.
        25 -> UtilsKt.c(first as Function1<*, *>, second as Function1<*, *>, third as Function1<*, *>, o as AsyncImagePainter.State)
        else -> UtilsKt.b(first as Painter, second as Painter, third as Painter, o as AsyncImagePainter.State)
    }
}
