/*
 * Wraps a Bundle as a Function1 that takes an argument name and reports, as a Boolean, the answer
 * of one of two static checks. The id captured at construction picks the check, and the same
 * bundle is passed to it on every call.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

// Shared argument check whose body is chosen by id.
public final class DeepLinkMatcher implements Function1 {
    public final int id;
    public final Bundle bundle;

    public DeepLinkMatcher(int id, Bundle bundle) {
        this.id = id;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        boolean matches;
        int id = this.id;
        Bundle bundle = this.bundle;
        // The argument is cast to String, so passing any other type throws ClassCastException.
        String key = (String) argument;
        // 0 selects NavDeepLink.h; every other id selects NavDestinationImpl.a.
        switch (id) {
            case 0:
                matches = NavDeepLink.h(bundle, key);
                return Boolean.valueOf(matches);
            default:
                return Boolean.valueOf(NavDestinationImpl.a(bundle, key));
        }
    }
}
