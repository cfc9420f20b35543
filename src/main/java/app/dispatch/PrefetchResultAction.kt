/*
 * Adapts six captured grid measure values into a one-argument callback that forwards them, with
 * the prefetch result scope it receives, to one static target.
 */
package app.dispatch

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import kotlin.jvm.internal.Ref

/** Forwards a prefetch result scope together with the captured grid measure state. */
class PrefetchResultAction(private val first: ArrayList<*>, private val second: Ref.IntRef, private val third: List<*>, private val fourth: Function1<*, *>, private val fifth: Int, private val sixth: LazyGridMeasureResult) : Function1<Any?, Any?> {
    /**
     * A null or mistyped argument throws at the cast before the target runs.
     */
    override fun invoke(o: Any?): Any? = `LazyGridState$prefetchScope$1`.a(first, second, third, fourth, fifth, sixth, o as LazyLayoutPrefetchState.PrefetchResultScope)
}
