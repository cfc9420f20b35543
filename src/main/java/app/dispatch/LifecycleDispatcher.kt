/*
 * Routes lifecycle events from one observer class to one of three helpers, chosen by a case number
 * fixed at construction. The three stored values are untyped and are cast only when an event
 * arrives. A mismatched pairing of case and arguments therefore fails with ClassCastException at
 * that event, not at construction.
 */
package app.dispatch

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleDispatcher(
    @JvmField val scope: Any?,
    @JvmField val state: Serializable?,
    @JvmField val callback: Any?,
    @JvmField val caseIndex: Int
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Any case other than 0 or 1 goes to the menu-host branch, where state must be a
        // Lifecycle.State and callback a MenuProvider.
        when (caseIndex) {
            0 -> LifecycleEffectKt.j(scope as LifecycleStartStopEffectScope, state as Ref.ObjectRef<*>, callback as Function1<*, *>, owner, event)
            1 -> LifecycleEffectKt.r(scope as LifecycleResumePauseEffectScope, state as Ref.ObjectRef<*>, callback as Function1<*, *>, owner, event)
            else -> MenuHostHelper.a(scope as MenuHostHelper, state as Lifecycle.State, callback as MenuProvider, owner, event)
        }
    }
}
