package app.dispatch

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

/**
 * Handles a regex match with one of two handwriting gesture callbacks selected by [kind].
 */
class RangeMatchAction(
    val startRef: Ref.IntRef,
    val endRef: Ref.IntRef,
    val kind: Int
) : Function1<MatchResult, Any?> {
    override fun invoke(match: MatchResult): Any? {
        // kind 0 selects a; every other value selects c. Both get the same two IntRefs, so any
        // change they make is visible to whoever holds them.
        return when (kind) {
            0 -> HandwritingGestureApi34.a(startRef, endRef, match)
            else -> HandwritingGestureApi34.c(startRef, endRef, match)
        }
    }
}
