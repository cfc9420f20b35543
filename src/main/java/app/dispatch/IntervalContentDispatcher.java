/*
 * Function1 that routes a single argument, together with a captured target, to one of eight static
 * helpers chosen by selector. The helpers come from the Compose composer, lazy list, grid and
 * staggered-grid interval content, and the navigation graph.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;

import kotlin.jvm.functions.Function1;

public final class IntervalContentDispatcher implements Function1 {
    public final int selector;
    public final Object target;

    public IntervalContentDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Argument order differs by branch. The composer and nav-graph helpers take target first,
        // while every lazy-content helper takes the Integer value first and target second.
        switch (this.selector) {
            case 0:
                // Case 0 passes both target and value uncast, so neither is type-checked here.
                return ComposerImpl.c(this.target, value);
            case 1:
                return LazyGridIntervalContent.d((Integer) value, this.target);
            case 2:
                return LazyGridIntervalContent.f((Integer) value, this.target);
            case 3:
                return LazyListIntervalContent.c((Integer) value, this.target);
            case 4:
                return LazyListIntervalContent.b((Integer) value, this.target);
            case 5:
                return LazyStaggeredGridIntervalContent.b((Integer) value, this.target);
            case 6:
                return LazyStaggeredGridIntervalContent.d((Integer) value, this.target);
            default:
                // The default covers 7 and any unlisted selector, and it casts value to
                // NavDestination, so it must not receive an Integer index.
                return NavGraphImpl.b(this.target, (NavDestination) value);
        }
    }
}
