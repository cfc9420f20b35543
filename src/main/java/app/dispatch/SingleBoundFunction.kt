/*
 * Binds one captured value to a kind code, so that a single Function1 class can stand in for eight
 * different single-argument callbacks. invoke casts the captured value and the call argument to
 * the types the chosen target takes, then calls it.
 */
package app.dispatch

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.ui.layout.LayoutCoordinates
import com.google.android.gms.tasks.CancellationTokenSource
import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment
import com.elvivan.second.viewmodels.RecentsViewModel
import kotlin.io.TextStreamsKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/** Single-argument callback that forwards one captured value to the target selected by [kind]. */
class SingleBoundFunction(
    val captured: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 6 are matched explicitly, and every other value reaches the call log branch,
     * which expects a captured RecentsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> TasksKt.c(captured as CancellationTokenSource, arg as Throwable)
        1 -> TextContextMenuModifierKt.b(captured as TextContextMenuBuilderScope, arg as Function1<Any?, Any?>)
        2 -> TextFieldCoreModifierNode.c(captured as TextFieldCoreModifierNode, arg as LayoutCoordinates)
        // Kind 3 passes the call argument first and the captured list second, the reverse of the
        // other branches.
        3 -> TextStreamsKt.a(arg as String, captured as ArrayList<*>)
        4 -> TripleSerializer.a(captured as TripleSerializer, arg as ClassSerialDescriptorBuilder)
        5 -> TypeReference.a(captured as TypeReference, arg as KTypeProjection)
        // Kind 6 needs a Long argument; a null or a value of another type fails the cast.
        6 -> UserSocialNumbersAdapter.UserSocialNumbersViewHolder.updateTimerText(
            captured as UserSocialNumbersAdapter.UserSocialNumbersViewHolder,
            arg as Long,
        )
        else -> WifiCallLogsFragment.onDeletedCallLogState(
            captured as RecentsViewModel,
            arg as RecentState.DeletedWifiCallLogState,
        )
    }
}
