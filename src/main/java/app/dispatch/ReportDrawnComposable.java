/*
 * Wraps a report-drawn composable call so Compose can invoke it again. The captured function and
 * flags are passed, with the Composer and change mask, to ReportDrawnKt.f or a.
 */
package app.dispatch;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable lambda that re-invokes one of two report-drawn composables,
 *  chosen by {@code kind}.
 */
public final class ReportDrawnComposable implements Function2 {
    public final int kind;
    public final Function0 function;
    public final int flags;

    /**
     * The constructor takes flags, kind, function, which differs from the field order. Callers
     * must follow this parameter order.
     */
    public ReportDrawnComposable(int flags, int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                // Only 0 picks f. Every other value picks a. p2 must be an Integer, or the cast
                // throws ClassCastException.
                return ReportDrawnKt.f(function, flags, (Composer) p1, (Integer) p2);
            default:
                return ReportDrawnKt.a(function, flags, (Composer) p1, (Integer) p2);
        }
    }
}
