/*
 * Captures every argument of a Compose pager call. When invoked with a Composer and an int, it
 * passes them all to one of two PagerKt functions. The selector fixes orientation: 0 casts the
 * stored alignment to Alignment.Horizontal and calls PagerKt.i, and any other value casts it to
 * Alignment.Vertical and calls PagerKt.f. Every other captured field is passed through unchanged
 * in one fixed order, so constructor arguments must be supplied in the order these calls use them.
 */
package app.dispatch;

import androidx.compose.foundation.OverscrollEffect;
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

public final class PagerContent implements Function2 {
    public final int selector;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int initialPage;
    public final float spacing;
    /**
     * Typed Object because it holds a horizontal alignment for selector 0 and a vertical one
     * otherwise; the wrong kind throws ClassCastException at invoke.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 pageChange;
    public final NestedScrollConnection nestedScroll;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscroll;
    public final Function4 content;
    /**
     * Three integers passed after content in this order; their meaning is set by the PagerKt
     * functions, not here.
     */
    public final int flagOne;
    public final int flagTwo;
    public final int flagThree;

    public PagerContent(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int initialPage, float spacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 pageChange, NestedScrollConnection nestedScroll, SnapPosition snapPosition, OverscrollEffect overscroll, Function4 content, int flagOne, int flagTwo, int flagThree, int selector) {
        this.selector = selector;
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.initialPage = initialPage;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.pageChange = pageChange;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.overscroll = overscroll;
        this.content = content;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final Object invoke(Object composerArg, Object intArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a non-null Integer, since unboxing null throws
        // NullPointerException.
        int intValue = (Integer) intArg;

        switch (selector) {
            case 0: {
                Alignment.Horizontal alignment = (Alignment.Horizontal) this.alignment;
                // Order: state, modifier, padding, page size, initial page, spacing, alignment,
                // fling, the two booleans, page-change function, nested scroll, snap, overscroll,
                // content, the three ints, then the composer and the int argument.
                return PagerKt.i(state, modifier, contentPadding, pageSize, initialPage, spacing, alignment, flingBehavior, userScrollEnabled, reverseLayout, pageChange, nestedScroll, snapPosition, overscroll, content, flagOne, flagTwo, flagThree, composer, intValue);
            }

            default: {
                Alignment.Vertical alignment = (Alignment.Vertical) this.alignment;
                // Same argument order as selector 0; only the alignment type and the called
                // function differ.
                return PagerKt.f(state, modifier, contentPadding, pageSize, initialPage, spacing, alignment, flingBehavior, userScrollEnabled, reverseLayout, pageChange, nestedScroll, snapPosition, overscroll, content, flagOne, flagTwo, flagThree, composer, intValue);
            }
        }
    }
}
