/*
 * Single-argument callback bound to one PagerState. kind decides whether invoke treats its
 * argument as a Float or as a NestedPrefetchScope, and which PagerState static receives it.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function1;

public final class PagerStateCallback implements Function1 {

    public final int kind;

    public final PagerState pagerState;

    public PagerStateCallback(PagerState pagerState, int i) {
        this.kind = i;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                // The cast means a non-Float argument throws ClassCastException before reaching
                // PagerState.c.
                return PagerState.c(pagerState, (Float) obj);
            default:
                return PagerState.d(pagerState, (NestedPrefetchScope) obj);
        }
    }
}
