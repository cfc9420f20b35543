/*
 * Captures all arguments of a lazy staggered grid call so Compose can replay it as a Function2 of
 * composer and change flags. Two constructors exist, one taking a vertical arrangement and one a
 * horizontal arrangement. They store the same fields except for which arrangement goes into the
 * shared field. The selector each constructor writes tells invoke which LazyStaggeredGridDslKt
 * entry to call and how to cast the arrangement back. Every field is final, so an instance always
 * replays exactly the arguments it was built with.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyStaggeredGridContent implements Function2 {
    /**
     * Set to 0 by the vertical-arrangement constructor and 1 by the horizontal one; no other value
     * is ever assigned.
     */
    public final int classId;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    // Arrangement.Vertical for classId 0, Arrangement.Horizontal otherwise
    public final Object arrangement;
    public final int changed;
    public final int defaults;
    public final StaggeredGridCells cells;
    public final boolean reverseLayout;
    /**
     * Passed through unchanged, but its position in the forwarded call differs between the two
     * forms.
     */
    public final float itemSpacing;
    public final PaddingValues contentPadding;
    public final Function1 content;
    public final boolean userScrollEnabled;
    public final FlingBehavior flingBehavior;

    /**
     * Vertical form: the arrangement comes before itemSpacing, both in this signature and in the
     * forwarded call.
     */
    public LazyStaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean reverseLayout, Arrangement.Vertical vertical, float itemSpacing, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 function1, int changed, int defaults) {
        this.classId = 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.arrangement = vertical;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Horizontal form: itemSpacing comes before the arrangement, the reverse of the vertical form,
     * and invoke keeps this order when forwarding.
     */
    public LazyStaggeredGridContent(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean reverseLayout, float itemSpacing, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 function1, int changed, int defaults) {
        this.classId = 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.itemSpacing = itemSpacing;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The boxed Integer from Compose is unboxed here and passed after the stored changed and
        // defaults values, just before nothing else but the composer pair at the end of the call.
        int intValue = ((Integer) changedArg).intValue();
        switch (this.classId) {
            case 0:
                // The cast is sound because only the vertical constructor sets classId 0.
                return LazyStaggeredGridDslKt.e(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, (Arrangement.Vertical) this.arrangement, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer, intValue);
            default:
                return LazyStaggeredGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.itemSpacing, (Arrangement.Horizontal) this.arrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changed, this.defaults, composer, intValue);
        }
    }
}
