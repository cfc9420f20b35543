/*
 * Defers one of two RouteSerializerKt helpers on a stored KSerializer as a Function0, so the work
 * runs only when invoke is called.
 */
package app.dispatch;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

// Runs one of two route serializer helpers, chosen by the selector.
public final class RouteSerializerCallable implements Function0 {
    public final int selector;
    public final KSerializer serializer;

    public RouteSerializerCallable(KSerializer kSerializer, int i) {
        this.selector = i;
        this.serializer = kSerializer;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks RouteSerializerKt.e; any other value, such as 1 or -1, picks
        // RouteSerializerKt.b.
        switch (this.selector) {
            case 0:
                return RouteSerializerKt.e(this.serializer);
            default:
                return RouteSerializerKt.b(this.serializer);
        }
    }
}
