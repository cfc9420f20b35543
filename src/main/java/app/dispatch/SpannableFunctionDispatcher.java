/*
 * A three-argument function that binds two captured objects and forwards them, ahead of the three
 * call arguments, to one of four static helpers. Those helpers are two coroutine cancellation
 * handlers, a route serialization step and a span application step. The caller's mode must match
 * the types stored in first and second.
 */
package app.dispatch;

import android.text.Spannable;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class SpannableFunctionDispatcher implements Function3 {
    public final Object first;
    public final Object second;
    public final int mode;

    /**
     * Nothing ties the mode to the captured types; a mismatch only fails when invoke casts.
     */
    public SpannableFunctionDispatcher(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Modes 0 and 1 expect a Throwable, a value and a CoroutineContext. Mode 2 expects an
        // Integer, a String and a NavType. Any other mode expects a SpanStyle and two Integers.
        switch (mode) {
            case 0:
                // In both coroutine cases, second and arg2 are passed uncast.
                return BufferedChannel.c((Function1) first, second, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 1:
                return MutexImpl.b((MutexImpl) first, second, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 2:
                return RouteSerializerKt.a((Map) first, (RouteBuilder) second, (Integer) arg1, (String) arg2, (NavType) arg3);
            default:
                return SpannableExtensions_androidKt.a((Spannable) first, (Function4) second, (SpanStyle) arg1, (Integer) arg2, (Integer) arg3);
        }
    }
}
