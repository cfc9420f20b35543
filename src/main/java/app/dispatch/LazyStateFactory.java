/*
 * Supplies a Compose lazy-layout state on demand by passing two stored ints to a static helper in
 * the grid, list or staggered-grid state package, chosen by classId. Both ints go through in
 * constructor order. classId 0 selects the grid helper, 1 the list helper and any other value the
 * staggered-grid helper.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int classId;
    public final int first;
    public final int second;

    public LazyStateFactory(int first, int second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LazyGridStateKt.a(this.first, this.second);
            case 1:
                return LazyListStateKt.c(this.first, this.second);
            default:
                return LazyStaggeredGridStateKt.a(this.first, this.second);
        }
    }
}
