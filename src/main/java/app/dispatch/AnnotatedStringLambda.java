/*
 * Adapts a three-argument function call into one of four static AnnotatedStringKt calls, picking
 * the target by the type code fixed at construction and passing the captured locale list first.
 * The untyped arguments are cast to a String and two Integers, and the Integers are unboxed to
 * ints before the call.
 */
package app.dispatch;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

/**
 * Applies one of the locale-aware annotated string transforms, chosen by {@code type}.
 */
public final class AnnotatedStringLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own targets, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;

    public final LocaleList localeList;

    public AnnotatedStringLambda(int type, LocaleList localeList) {
        this.type = type;
        this.localeList = localeList;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A wrongly typed argument fails with ClassCastException, and a null Integer with
        // NullPointerException on unboxing, before any target runs.
        switch (this.type) {
            case 0:
                return AnnotatedStringKt.e(this.localeList, (String) p0, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            case 1:
                return AnnotatedStringKt.a(this.localeList, (String) p0, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            case 2:
                return AnnotatedStringKt.d(this.localeList, (String) p0, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            default:
                return AnnotatedStringKt.b(this.localeList, (String) p0, ((Integer) p1).intValue(), ((Integer) p2).intValue());
        }
    }
}
