/*
 * A no-argument callback that passes the dial pad fragment and a shared reference box to a static
 * handler on DialPadFragment chosen by third.
 */
package app.dispatch

import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment
import kotlin.jvm.internal.Ref

/** Calls back into [DialPadFragment], choosing the handler by [third]. */
class DialPadAction(private val first: DialPadFragment, private val second: Ref.ObjectRef<*>, private val third: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (third) {
        0 -> DialPadFragment.onRecordingConfirmed(first, second)
        else -> DialPadFragment.confirmRecordingToggle(first, second)
    }
}
