/*
 * Two-argument composable lambda that reruns a lifecycle effect call with its captured keys,
 * lifecycle owner, effect function and flags. It passes the Composer and the boxed change mask it
 * receives as the last two arguments. kind, set by the caller, chooses between LifecycleEffectKt.h
 * and LifecycleEffectKt.b, and both branches take the same arguments in the same order.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectComposable implements Function2 {
    public final int kind;
    public final Function1 effect;
    public final int changedFlags;
    public final LifecycleOwner lifecycleOwner;
    public final int defaultFlags;
    /**
     * The keys array is stored by reference and handed on as is.
     */
    public final Object[] keys;

    public LifecycleEffectComposable(Object[] objArr, LifecycleOwner lifecycleOwner, Function1 function1, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.keys = objArr;
        this.lifecycleOwner = lifecycleOwner;
        this.effect = function1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a non-Integer second argument fails whatever kind
        // is set.
        int intValue = ((Integer) changed).intValue();
        Function1 function1 = this.effect;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Object[] objArr = this.keys;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                return LifecycleEffectKt.h(objArr, lifecycleOwner, function1, changedFlags, defaultFlags, composer, intValue);
            default:
                return LifecycleEffectKt.b(objArr, lifecycleOwner, function1, changedFlags, defaultFlags, composer, intValue);
        }
    }
}
