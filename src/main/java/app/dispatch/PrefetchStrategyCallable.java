/*
 * Defers a call that takes two ints and one target object, held untyped, as a Function0. Selector
 * 0 hands the target to an Http2Connection reader helper, and the others hand it to a lazy grid or
 * list prefetch helper. The selector and the target's real class must agree, because invoke casts
 * the target per case.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

// Selector 0 targets an Http2Connection, 1 a grid prefetch strategy, anything else a list prefetch strategy.
public final class PrefetchStrategyCallable implements Function0 {
    public final int selector;
    public final int first;
    public final int second;
    public final Object target;

    /**
     * Always sets selector 0, so this constructor produces only the Http2Connection case.
     */
    public PrefetchStrategyCallable(Http2Connection http2Connection, int i, int i2) {
        this.selector = 0;
        this.target = http2Connection;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        // Both ints keep their stored order in every case, but the connection case passes the
        // target first while the prefetch cases pass it last.
        switch (this.selector) {
            case 0:
                return Http2Connection.ReaderRunnable.c((Http2Connection) this.target, this.first, this.second);
            case 1:
                return LazyGridStateKt.e(this.first, this.second, (LazyGridPrefetchStrategy) this.target);
            default:
                return LazyListStateKt.b(this.first, this.second, (LazyListPrefetchStrategy) this.target);
        }
    }

    /**
     * The selector comes third and the target last. For example, (3, 5, 1, grid) calls the grid
     * helper with 3 and 5, while any selector other than 0 and 1 needs a LazyListPrefetchStrategy
     * target.
     */
    public PrefetchStrategyCallable(int i, int i2, int i3, Object obj) {
        this.selector = i3;
        this.first = i;
        this.second = i2;
        this.target = obj;
    }
}
