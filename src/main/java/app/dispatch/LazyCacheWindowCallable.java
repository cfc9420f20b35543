/*
 * Defers a lazy layout call that takes a cache window and two ints, wrapping it as a Function0.
 * The constructor takes the selector last. invoke passes the stored window and the two ints, in
 * their stored order, to the grid or the list function.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

// Selector 0 builds for a lazy grid, anything else for a lazy list.
public final class LazyCacheWindowCallable implements Function0 {
    public final int selector;
    public final LazyLayoutCacheWindow cacheWindow;
    public final int first;
    public final int second;

    public LazyCacheWindowCallable(LazyLayoutCacheWindow lazyLayoutCacheWindow, int i, int i2, int i3) {
        this.selector = i3;
        this.cacheWindow = lazyLayoutCacheWindow;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        // Only 0 targets the grid state function; every other value, such as 1 or -1, targets the
        // list state function. Both receive first and then second, so swapping them at
        // construction swaps them in the call.
        switch (this.selector) {
            case 0:
                return LazyGridStateKt.b(this.cacheWindow, this.first, this.second);
            default:
                return LazyListStateKt.a(this.cacheWindow, this.first, this.second);
        }
    }
}
