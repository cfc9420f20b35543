/*
 * Wraps an AnchoredDraggableState as a no-argument function. Its invoke calls one of two static
 * helpers on that state's class, chosen by index.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableFunction implements Function0 {
    public final int index;
    public final AnchoredDraggableState state;

    public AnchoredDraggableFunction(AnchoredDraggableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return AnchoredDraggableState.a(state);
            // Any index other than 0 takes this branch.
            default: return AnchoredDraggableState.c(state);
        }
    }
}
