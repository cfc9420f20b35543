/*
 * Builds androidx.core predicates around one string for IntentSanitizer.Builder. test hands the
 * stored string and the candidate, cast per selector to a Uri, String or ComponentName, to the
 * matching check.
 */
package app.dispatch;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final          class IntentSanitizerFilter implements Predicate
{
    public final int selector;
    public final String value;

    @Override
    public final boolean test(Object object)
    {
        int  i = selector;
        String s=value;
        // Selector 1 is a plain equality test on the string, and 2 checks a ComponentName.
        // Selectors 0, 3 and 4 each pass a Uri to a distinct builder helper, while 5 and any
        // unknown selector share one.
        switch (i) {
            case 5: {
                return IntentSanitizer.Builder.h(s, (Uri) object);
            }
            default:
                return IntentSanitizer.Builder.h(s, (Uri) object);
            case 0: {
                return IntentSanitizer.Builder.g(s, (Uri) object);
            }
            case 1: {
                // equals yields false rather than throwing for a null candidate, but the stored
                // value itself must be non-null here.
                return s.equals((String) object);
            }
            case 2: {
                return IntentSanitizer.Builder.c(s, (ComponentName) object);
            }
            case 3: {
                return IntentSanitizer.Builder.n(s, (Uri) object);
            }
            case 4: {
                return IntentSanitizer.Builder.d(s, (Uri) object);
            }
        }
    }

    public IntentSanitizerFilter(String s , int selector)
    {
        this.selector = selector;
        value = s;
    }
}
