/*
 * Adapts one stored target object into an androidx.core Predicate whose meaning depends on the
 * selector. The target is treated as a Java predicate over clip items, a ComponentName to compare
 * against, a Predicate to pass on, or a UriMatcher.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final               class PredicateDispatcher implements Predicate
{
    public final             int selector;
    public final Object target;

    @Override
    public final boolean test(Object object)
    {
        int  i = selector;
        Object obj=target;
        // A wrong pairing of selector and target type fails with ClassCastException only when test
        // runs, not at construction. Selector 2 uses the target without a cast, so it accepts any
        // object type.
        switch (i) {
            default:
                return UriMatcherCompat.a((UriMatcher) obj, (Uri) object);
            case 0: {
                return ((java.util.function.Predicate)obj).test((ClipData.Item) object);
            }
            case 1: {
                // ComponentName.equals returns false for a null candidate instead of throwing.
                return ((ComponentName) obj).equals((ComponentName) object);
            }
            case 2: {
                return Predicate.c(obj, object);
            }
            case 3: {
                return Predicate.a((Predicate) obj, object);
            }
        }
    }

    public PredicateDispatcher(Object object, int selector)
    {
        this.selector = selector;
        target = object;
    }
}
