/*
 * Captures two lists and a reverseLayout flag for a later placement pass. On invoke it casts the
 * argument to Placeable.PlacementScope and forwards all four values to a Compose lazy-layout
 * helper: kind 0 uses LazyGridMeasureKt.a and any other kind uses LazyListMeasureKt.b.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyMeasureFunction implements Function1 {
    public final int kind;
    public final List firstList;
    public final List secondList;
    /**
     * Passed through unchanged as the third argument in both branches; nothing here reads it.
     */
    public final boolean reverseLayout;

    public LazyMeasureFunction(List list, List list2, boolean bl, int n) {
        this.kind = n;
        this.firstList = list;
        this.secondList = list2;
        this.reverseLayout = bl;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        switch (n) {
            case 0: {
                // Both branches read the same three fields in the same order, so only the helper
                // called differs.
                List list = this.firstList;
                List list2 = this.secondList;
                boolean bl = this.reverseLayout;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                return LazyGridMeasureKt.a(list, list2, bl, placementScope);
            }
            default: {
                List list = this.firstList;
                List list3 = this.secondList;
                boolean bl = this.reverseLayout;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)object;
                return LazyListMeasureKt.b(list, list3, bl, placementScope);
            }
        }
    }
}
