/*
 * A no-argument callback that passes the fragment and a shared reference box to one of two static
 * handlers on CallRecordingsFragment, chosen by third.
 */
package app.dispatch

import com.elvivan.second.ui.fragments.call_recording.CallRecordingsFragment
import kotlin.jvm.internal.Ref

/** Calls back into [CallRecordingsFragment], choosing the handler by [third]. */
class CallRecordingsAction2(private val first: CallRecordingsFragment, private val second: Ref.ObjectRef<*>, private val third: Int) : Function0<Any?> {
    /**
     * Zero picks the confirmation handler; any other value of third, negatives included, picks the
     * radio toggle.
     */
    override fun invoke(): Any? = when (third) {
        0 -> CallRecordingsFragment.onEnableCallRecordingConfirmed(first, second)
        else -> CallRecordingsFragment.onRadioToggleClick(first, second)
    }
}
