/*
 * Adapts a Kotlin two-argument function into a Java BiFunction that takes a value and a Throwable.
 * Both arguments are passed, together with the stored function, to a FutureKt member picked by the
 * code.
 */
package app.dispatch;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class FutureCompletionHandler implements BiFunction {
    public final Function2 function;
    public final int type;

    public FutureCompletionHandler(Function2 function2, int type) {
        this.type = type;
        this.function = function2;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (this.type) {
            case 0: {
                return FutureKt.d((FutureCompletionLambda) this.function, arg1, (Throwable)arg2);
            }
        }
        // Any code other than 0 comes here. A null second argument passes the Throwable cast
        // unchanged.
        return FutureKt.e(this.function, arg1, (Throwable)arg2);
    }
}
