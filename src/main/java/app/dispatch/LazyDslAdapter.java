/*
 * Captures every argument of a lazy list layout call so that Compose can run it again later as a
 * Function2 of a Composer and an int. kind picks the vertical variant (0) or the horizontal one
 * (any other value) in LazyDslKt. arrangement and alignment are stored as Object and cast only
 * once the variant is known, which lets one class serve both orientations. The two changed ints
 * are kept as given and forwarded unchanged on every invoke.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyDslAdapter implements Function2 {
    public final int changed;
    public final int changed1;
    public final PaddingValues contentPadding;
    public final Function1 content;
    public final FlingBehavior flingBehavior;
    /**
     * Must be an Arrangement.Vertical when kind is 0 and an Arrangement.Horizontal otherwise.
     * Otherwise invoke throws ClassCastException.
     */
    public final Object arrangement;
    public final LazyListState listState;
    public final Modifier modifier;
    /**
     * Pairs with arrangement in the opposite axis: an Alignment.Horizontal for kind 0 and an
     * Alignment.Vertical otherwise.
     */
    public final Object alignment;
    public final boolean reverseLayout;
    public final int kind;

    /**
     * kind is the last parameter. changed and changed1 come just before it and arrive in that
     * order.
     */
    public LazyDslAdapter(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean z, Object object, Object object2, FlingBehavior flingBehavior, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = z;
        this.arrangement = object;
        this.alignment = object2;
        this.flingBehavior = flingBehavior;
        this.content = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed with intValue in both branches, so a null second argument throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return LazyDslKt.a(this.modifier, this.listState, this.contentPadding, this.reverseLayout, (Arrangement.Vertical) this.arrangement, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.content, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The argument list matches case 0 except for the casts of arrangement and
                // alignment, which use the opposite orientation.
                return LazyDslKt.e(this.modifier, this.listState, this.contentPadding, this.reverseLayout, (Arrangement.Horizontal) this.arrangement, (Alignment.Vertical) this.alignment, this.flingBehavior, this.content, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
