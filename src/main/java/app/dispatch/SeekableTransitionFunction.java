/*
 * Forwards a Long time value to one of two static helpers on SeekableTransitionState, chosen by
 * index.
 */
package app.dispatch;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class SeekableTransitionFunction implements Function1 {
    public final int index;
    public final SeekableTransitionState state;

    public SeekableTransitionFunction(SeekableTransitionState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast happens before the switch, so a non-Long value fails the same way for every
        // index. A null passes the cast and reaches the helper as null.
        Long time = (Long) value;
        switch (index) {
            case 0: return SeekableTransitionState.c(state, time);
            default: return SeekableTransitionState.a(state, time);
        }
    }
}
