/*
 * Captures every argument of a pager composable call so it can be run later as a two-argument
 * function taking a composer and a changed value. The type chosen at construction decides between
 * PagerKt.d and PagerKt.e, which receive the same seventeen stored values in the same order,
 * followed by the composer and the changed value. The two paths differ only in how the shared
 * alignment field is cast.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerContentComposable implements Function2 {
    /**
     * 0 selects PagerKt.d; any other value selects PagerKt.e.
     */
    public final int type;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final PageSize pageSize;
    public final int count;
    public final float spacing;
    // Alignment.Horizontal or Alignment.Vertical, depending on type
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 function;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final Function4 content;
    /**
     * These three ints are forwarded untouched, in this order, after content; swapping them at
     * construction would go unnoticed here.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameters follow the field order with type last, and each is stored as given without
     * checks.
     */
    public PagerContentComposable(PagerState state, Modifier modifier, PaddingValues padding, PageSize pageSize, int count, float spacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean firstFlag, boolean secondFlag, Function1 function, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 content, int changedFlags, int changedFlags1, int defaultFlags, int type) {
        this.type = type;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.count = count;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.function = function;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composer, Object changed) {
        Object result;
        switch (this.type) {
            case 0:
                // An instance built with type 0 must hold an Alignment.Horizontal, or this cast
                // throws ClassCastException; a second argument that is not an Integer fails the
                // same way.
                result = PagerKt.d(this.state, this.modifier, this.padding, this.pageSize, this.count, this.spacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.firstFlag, this.secondFlag, this.function, this.nestedScrollConnection, this.snapPosition, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composer, (Integer) changed);
                break;
            default:
                // Every non-zero type, such as 1 or 2, comes here and needs an Alignment.Vertical
                // in the alignment field.
                result = PagerKt.e(this.state, this.modifier, this.padding, this.pageSize, this.count, this.spacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.firstFlag, this.secondFlag, this.function, this.nestedScrollConnection, this.snapPosition, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) composer, (Integer) changed);
        }

        return result;
    }
}
