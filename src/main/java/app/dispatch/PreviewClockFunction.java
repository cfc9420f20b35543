/*
 * Adapts a transition and a preview animation clock to a one-argument function. The argument is
 * forwarded to one of two static clock helpers chosen by index.
 */
package app.dispatch;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;

import kotlin.jvm.functions.Function1;

public final class PreviewClockFunction implements Function1 {
    public final int index;
    public final Transition transition;
    public final PreviewAnimationClock clock;

    public PreviewClockFunction(Transition transition, PreviewAnimationClock clock, int index) {
        this.index = index;
        this.transition = transition;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: return PreviewAnimationClock.b(transition, clock, value);
            // The argument is passed as Object without a cast, so its required type is set by the
            // helper rather than by this class.
            default: return PreviewAnimationClock.c(transition, clock, value);
        }
    }
}
