/*
 * Wraps one of two Compose calls as a two-argument function that takes a Composer and an int, and
 * captures every other argument when it is built. The constructor used decides the route: the
 * ComposableLambdaImpl constructor sets kind 0 and the Transition constructor sets kind 1. invoke
 * reads kind, casts the captured fields back to the matching types, and passes them on together
 * with the live composer and int.
 */
package app.dispatch;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposeTransitionFunction implements Function2 {
    public final int kind;
    /**
     * Holds either a ComposableLambdaImpl or a Transition. invoke casts it according to kind, so
     * it must stay in step with the constructor that set it, or the cast throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Captured flag value that is passed on unchanged. It is separate from the int that arrives
     * when invoke is called, and the two are passed side by side.
     */
    public final int changed;

    public ComposeTransitionFunction(ComposableLambdaImpl receiver, Object first, Object second, Object third, Object fourth, int changed) {
        kind = 0;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ComposeTransitionFunction(Transition receiver, Transition.TransitionAnimationState third, Object first, Object second, FiniteAnimationSpec fourth, int changed) {
        kind = 1;
        this.receiver = receiver;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) receiver;
                    Composer composer = (Composer) composerArg;
                    // Unboxes the second argument. A null value fails here with
                    // NullPointerException, and a non-Integer value fails with ClassCastException,
                    // both before the delegate runs.
                    int intValue = (Integer) changedArg;
                    return ComposableLambdaImpl.n(impl, first, second, this.third, this.fourth, changed, composer, intValue);
                }
            default:
                {
                    Transition transition = (Transition) receiver;
                    Transition.TransitionAnimationState third = (Transition.TransitionAnimationState) this.third;
                    FiniteAnimationSpec fourth = (FiniteAnimationSpec) this.fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return TransitionKt.i(transition, third, first, second, fourth, changed, composer, intValue);
                }
        }
    }
}
