/*
 * Adapts a Transition to a one-argument function that receives a DisposableEffectScope, forwarding
 * both to one of two TransitionKt helpers.
 */
package app.dispatch;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionEffectFunction implements Function1 {

    /**
     * Zero selects TransitionKt.h, and every other value selects TransitionKt.c.
     */
    public final int mode;
    public final Transition transition;

    public TransitionEffectFunction(Transition transition, int i) {
        this.mode = i;
        this.transition = transition;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Transition transition = this.transition;
        // The cast comes before the switch, so an argument that is not a scope fails in either
        // mode.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                return TransitionKt.h(transition, disposableEffectScope);
            default:
                return TransitionKt.c(transition, disposableEffectScope);
        }
    }
}
