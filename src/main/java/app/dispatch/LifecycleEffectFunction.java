/*
 * Captures the full argument list of a lifecycle effect call so that it can be replayed later as a
 * two-argument function given a Composer and an int. Kind 0 routes to LifecycleEffectKt.d and
 * every other kind routes to k. Both receive the same captured values in the same order, with the
 * new composer and int appended.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final LifecycleOwner owner;
    public final Function1 effects;
    public final int changed;
    public final int defaults;

    public LifecycleEffectFunction(Object first, Object second, Object third, LifecycleOwner owner, Function1 effects, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.effects = effects;
        // The captured changed and defaults ints are passed as stored. They are distinct from the
        // int supplied when invoke is called, which goes last.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LifecycleEffectKt.d(first, second, third, owner, effects, changed, defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LifecycleEffectKt.k(first, second, third, owner, effects, changed, defaults, composer, intValue);
                }
        }
    }
}
