/*
 * Wraps a lifecycle effect call so Compose can invoke it again with the same inputs. The two keys,
 * the owner, the function and two int values are captured. invoke adds the Composer and change
 * mask and calls LifecycleEffectKt.m or i.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes one of two lifecycle effects with the
 *  captured arguments, chosen by {@code kind}.
 */
public final class LifecycleEffectComposable2 implements Function2 {
    /**
     * Only 0 picks m. Every other value picks i, with the same argument list.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final LifecycleOwner owner;
    public final Function1 function;
    public final int flagOne;
    public final int flagTwo;

    public LifecycleEffectComposable2(Object first, Object second, LifecycleOwner owner, Function1 function, int flagOne, int flagTwo, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.function = function;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // p2 is unboxed to an int, so a null p2 throws NullPointerException before the
                    // effect is called.
                    int changed = (Integer) p2;
                    return LifecycleEffectKt.m(first, second, owner, function, flagOne, flagTwo, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    return LifecycleEffectKt.i(first, second, owner, function, flagOne, flagTwo, composer, changed);
                }
        }
    }
}
