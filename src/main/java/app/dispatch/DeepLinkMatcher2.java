/*
 * Wraps a NavDeepLink and a selector so a string can be tested through a generic one-argument
 * function, with the test result returned as a boxed Boolean.
 */
package app.dispatch;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class DeepLinkMatcher2 implements Function1 {
    public final int kind;
    public final NavDeepLink deepLink;

    public DeepLinkMatcher2(NavDeepLink navDeepLink, int i) {
        this.kind = i;
        this.deepLink = navDeepLink;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 reaches d, and every other value, negative ones included, goes to c. A
        // non-String argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(NavDestinationImpl.d(this.deepLink, (String) value));
            default:
                return Boolean.valueOf(NavDestinationImpl.c(this.deepLink, (String) value));
        }
    }
}
