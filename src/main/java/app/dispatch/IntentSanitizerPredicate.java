/*
 * Adapts IntentSanitizer.Builder static checks, plus one call on Predicate, to the androidx
 * Predicate interface, so one class serves for component names, strings, URIs and clip data. test
 * casts the argument to the type the chosen check takes and returns its boolean.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

// Tests a value with one of the IntentSanitizer filters, chosen by the selector.
public final class IntentSanitizerPredicate implements Predicate {
    public final int selector;

    public IntentSanitizerPredicate(int i) {
        this.selector = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Cases 1 and 10 pass obj uncast. The rest cast it, so a wrong argument type throws
        // ClassCastException rather than returning false. Any selector outside 0 to 10, such as 11
        // or -1, runs the default Predicate.e call.
        switch (this.selector) {
            case 0:
                return IntentSanitizer.Builder.j((ComponentName) obj);
            case 1:
                return IntentSanitizer.Builder.i(obj);
            case 2:
                return IntentSanitizer.Builder.p((String) obj);
            case 3:
                return IntentSanitizer.Builder.l((Uri) obj);
            case 4:
                return IntentSanitizer.Builder.b((String) obj);
            case 5:
                return IntentSanitizer.Builder.k((String) obj);
            case 6:
                return IntentSanitizer.Builder.f((String) obj);
            case 7:
                return IntentSanitizer.Builder.a((ComponentName) obj);
            case 8:
                return IntentSanitizer.Builder.m((Uri) obj);
            case 9:
                return IntentSanitizer.Builder.q((ClipData) obj);
            case 10:
                return IntentSanitizer.Builder.o(obj);
            default:
                return Predicate.e(obj);
        }
    }
}
