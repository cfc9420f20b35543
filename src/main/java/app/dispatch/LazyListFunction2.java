/*
 * Deferred Compose call for a lazy list that stores every argument of one of two LazyDslKt
 * composables and replays them when invoked with a Composer and a change mask. The caller passes
 * kind explicitly. kind 0 expects a vertical arrangement with a horizontal alignment, and any
 * other kind expects a horizontal arrangement with a vertical alignment. Arrangement and alignment
 * are stored as Object and cast back in invoke. All fields are final and set once.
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

public final class LazyListFunction2 implements Function2 {

    public final LazyListState state;
    /**
     * Holds an Alignment.Horizontal for kind 0 and an Alignment.Vertical otherwise. The
     * constructor does not check which.
     */
    public final Object alignment;
    public final int changedFlags;
    public final PaddingValues contentPadding;
    public final int defaultFlags;
    public final Function1 content;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final int kind;
    public final Modifier modifier;
    public final boolean userScrollEnabled;
    /**
     * Holds an Arrangement.Vertical for kind 0 and an Arrangement.Horizontal otherwise, matching
     * alignment.
     */
    public final Object arrangement;

    /**
     * Nothing here checks that arrangement and alignment fit kind. A mismatch, such as kind 0 with
     * an Arrangement.Horizontal, only fails with ClassCastException when invoke runs.
     */
    public LazyListFunction2(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 forwards to LazyDslKt.c with vertical arrangement and horizontal alignment. Any
        // other value forwards to LazyDslKt.b with the horizontal pair.
        switch (this.kind) {
            case 0:
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.alignment;
                // The stored fields go first in constructor order, then the flags, the composer
                // and the unboxed mask. A null or non-Integer mask throws on unboxing.
                return LazyDslKt.c(this.modifier, this.state, this.contentPadding, this.reverseLayout, verticalArrangement, horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            default:
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
                return LazyDslKt.b(this.modifier, this.state, this.contentPadding, this.reverseLayout, horizontalArrangement, verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
