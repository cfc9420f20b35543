/*
 * Wraps a captured one-argument function in a two-argument one. The function and both incoming
 * arguments go to a lazy grid span helper for kind 0, or to one of two Updater helpers otherwise.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridUpdaterFunction implements Function2 {
    public final int kind;
    public final Function1 function;

    public LazyGridUpdaterFunction(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                // In this case the second argument must be an Integer, while cases 1 and 2 require
                // Unit. The first argument is cast only in this case.
                return LazyGridIntervalContent.b(function, (LazyGridItemSpanScope) first, (Integer) second);
            case 1:
                return Updater.a(function, first, (Unit) second);
            default:
                return Updater.b(function, first, (Unit) second);
        }
    }
}
