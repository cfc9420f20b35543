/*
 * Wraps a reflective Constructor and a selector as a one-argument function over Throwable. invoke
 * passes the stored constructor and the given throwable to one of four static helpers in
 * kotlinx.coroutines' ExceptionsConstructorKt, chosen by the selector.
 */
package app.dispatch;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final          class ConstructorInvoker implements Function1
{
    public final       int selector;
    public final Constructor constructor;

    @Override
    public final Object invoke(Object object)
    {
        int  i = selector;
        Constructor constructor=this.constructor;

        // Selectors 0, 1 and 2 each have their own helper. Every other value, such as 3 or -1,
        // goes to the default branch.
        switch (i) {
            default:
                return ExceptionsConstructorKt.a(constructor, (Throwable) object);
            case 0: {
                return ExceptionsConstructorKt.e(constructor, (Throwable) object);
            }
            case 1: {
                return ExceptionsConstructorKt.d(constructor, (Throwable) object);
            }
            case 2: {
                return ExceptionsConstructorKt.c(constructor, (Throwable) object);
            }
        }
    }

    public ConstructorInvoker(Constructor constructor, int selector)
    {
        this.selector = selector;
        this.constructor = constructor;
    }
}
