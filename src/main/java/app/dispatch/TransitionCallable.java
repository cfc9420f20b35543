/*
 * Defers one of two static Transition helpers on a stored Transition as a Function0, returning the
 * helper's result.
 */
package app.dispatch;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

// Runs one of two transition helpers, chosen by the selector.
public final class TransitionCallable implements Function0 {
    public final int selector;
    public final Transition transition;

    public TransitionCallable(Transition transition, int i) {
        this.selector = i;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects Transition.a; any other value selects Transition.c.
        switch (this.selector) {
            case 0:
                return Transition.a(this.transition);
            default:
                return Transition.c(this.transition);
        }
    }
}
