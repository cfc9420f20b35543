/*
 * Stores a predicate and a flag int so that either of two ReportDrawnKt composable calls can be
 * rerun as a two-argument function taking a Composer and an int.
 */
package app.dispatch;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportDrawnFunction implements Function2 {
    public final int kind;
    public final Function1 predicate;
    public final int changed;

    /**
     * The parameter order here is changed, kind, predicate, which differs from the field order, so
     * callers must pass the flag first.
     */
    public ReportDrawnFunction(int changed, int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ReportDrawnKt.c(predicate, changed, composer, intValue);
            default:
                return ReportDrawnKt.g(predicate, changed, composer, intValue);
        }
    }
}
