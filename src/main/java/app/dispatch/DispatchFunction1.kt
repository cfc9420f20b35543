/*
 * Single-argument function object that forwards its argument, with the Ref.ObjectRef box captured
 * at construction, to one of four routines chosen by selector.
 */
package app.dispatch

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class DispatchFunction1(
    @JvmField val ref : Ref.ObjectRef<*>,
    @JvmField val selector : Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // 3 and every value outside 0 to 2 take the JSON branch, which needs p1 to be a
        // JsonElement.
        return when(selector) {
            0 -> androidx.compose.foundation.layout.FlowLayoutKt.e((ref), (p1 as Placeable))
            1 -> androidx.compose.foundation.layout.FlowLayoutKt.d((ref), (p1 as Placeable))
            2 -> androidx.navigation.NavGraphNavigator.c((ref), (p1 as String))
            else -> kotlinx.serialization.json.internal.TreeJsonEncoderKt.a((ref), (p1 as JsonElement))
        }
    }
}
