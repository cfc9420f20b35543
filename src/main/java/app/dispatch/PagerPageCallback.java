/*
 * Wraps a PagerState as a no-argument Kotlin function that reads an int from one of four static
 * helpers, two in LazyLayoutPagerKt and two in PagerState, and returns it boxed as an Integer.
 */
package app.dispatch;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerPageCallback implements Function0 {
    public final int kind;
    public final PagerState state;

    public PagerPageCallback(PagerState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int value;
        // Kind 0 calls LazyLayoutPagerKt.e, 1 calls LazyLayoutPagerKt.a, 2 calls PagerState.a, and
        // any other value calls PagerState.b.
        switch (this.kind) {
            case 0:
                value = LazyLayoutPagerKt.e(this.state);
                break;
            case 1:
                value = LazyLayoutPagerKt.a(this.state);
                break;
            case 2:
                value = PagerState.a(this.state);
                break;
            default:
                value = PagerState.b(this.state);
                break;
        }
        // Boxing is needed because Function0.invoke returns Object; values from -128 to 127 reuse
        // cached Integer instances.
        return Integer.valueOf(value);
    }
}
