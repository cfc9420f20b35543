/*
 * Captures a list and a selector into a Function1. Kind 0 hands the list to PagerMeasureKt.a
 * together with the PlacementScope argument. Any other value passes the list and the argument to
 * SequencesKt___SequencesKt$minus$4.a.
 */
package app.dispatch;

import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

public final class PagerPlacementAdapter implements Function1 {
    public final int kind;
    public final List list;

    public PagerPlacementAdapter(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PagerMeasureKt.a(this.list, (Placeable.PlacementScope) obj);
            default:
                // obj is passed through without a cast, so elements of any type are accepted.
                return SequencesKt___SequencesKt$minus$4.a(this.list, obj);
        }
    }
}
