/*
 * Implements a one-argument Kotlin function that passes a stored two-argument function together
 * with the invoked value to a static helper and returns its result. For opcode 0 the value is a
 * LazyListPrefetchResultScope; for any other opcode it is an AnimationScope.
 */
package app.dispatch;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Superinterface: kotlin.jvm.functions.Function1 (Return type erased version)
public final class SuspendBlockFunction implements Function1 {

    public final int opcode;
    /**
     * Passed as the first argument to whichever helper runs; invoke never calls it directly.
     */
    public final Function2 function;

    public SuspendBlockFunction(Function2 function, int opcode) {
        this.opcode = opcode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        int opcode = this.opcode;
        Function2 function = this.function;
        switch (opcode) {
            case 0:
                return LazyListCacheWindowScope.a(function, (LazyListPrefetchResultScope) value);
            // Every opcode other than 0 lands here, so the value must be an AnimationScope or the
            // cast throws ClassCastException.
            default:
                return SuspendAnimationKt.j(function, (AnimationScope) value);

        }
    }
}
