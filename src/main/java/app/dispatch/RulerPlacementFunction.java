/*
 * One-argument function with two captured Objects and two ints that serves either a lazy-layout
 * key index map step or a ruler-based placement step. The constructor chosen fixes kind and the
 * types held in primary and secondary. invoke casts those fields back and passes them, with the
 * two ints, in each helper's own order.
 */
package app.dispatch;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacementFunction implements Function1 {
    public final int kind;
    public final Object primary;
    public final int firstValue;
    public final int secondValue;
    public final Object secondary;

    /**
     * Kind 1 stores the RectRulers as primary and the Placeable as secondary; invoke then expects
     * a Placeable.PlacementScope.
     */
    public RulerPlacementFunction(RectRulers rectRulers, int firstValue, int secondValue, Placeable placeable) {
        this.kind = 1;
        this.primary = rectRulers;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondary = placeable;
    }

    /**
     * Kind 0 stores the MutableObjectIntMap as primary and the NearestRangeKeyIndexMap as
     * secondary; invoke then expects an IntervalList.Interval.
     */
    public RulerPlacementFunction(int firstValue, int secondValue, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.kind = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primary = mutableObjectIntMap;
        this.secondary = nearestRangeKeyIndexMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object secondary = this.secondary;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // Here the two ints come before the map objects, while the ruler branch places
                // them between the rulers and the placeable.
                return NearestRangeKeyIndexMap.a(firstValue, secondValue, (MutableObjectIntMap) primary, (NearestRangeKeyIndexMap) secondary, (IntervalList.Interval) obj);
            default:
                return RulerAlignmentKt.b((RectRulers) primary, firstValue, secondValue, (Placeable) secondary, (Placeable.PlacementScope) obj);
        }
    }
}
