/*
 * Wraps a NavDeepLink and a code as a no-argument function. Invoking it hands the link to one of
 * eight static NavDeepLink members chosen by the code and returns that member's result.
 */
package app.dispatch;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkInvoker implements Function0 {
    public final NavDeepLink link;
    public final int type;

    public NavDeepLinkInvoker(NavDeepLink navDeepLink, int type) {
        this.type = type;
        this.link = navDeepLink;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return NavDeepLink.d(this.link);
            }
            case 1: {
                return NavDeepLink.c(this.link);
            }
            case 2: {
                return NavDeepLink.a(this.link);
            }
            case 3: {
                return NavDeepLink.i(this.link);
            }
            case 4: {
                return NavDeepLink.g(this.link);
            }
            case 5: {
                return NavDeepLink.b(this.link);
            }
            case 6: {
                return NavDeepLink.f(this.link);
            }
        }
        // Reached by code 7 and by any value outside 0 to 6.
        return NavDeepLink.e(this.link);
    }
}
