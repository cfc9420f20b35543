/*
 * Wraps two NavControllerImpl checks on a NavDestination as a Kotlin Function1 chosen by a
 * selector. The boolean result is boxed to a Boolean when it is returned.
 */
package app.dispatch;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavDestinationPredicate implements Function1 {
    public final int kind;
    public final NavControllerImpl controller;

    public NavDestinationPredicate(NavControllerImpl navControllerImpl, int i) {
        this.kind = i;
        this.controller = navControllerImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the branch result as a primitive, so the return statement autoboxes it.
        boolean f;
        switch (this.kind) {
            case 0:
                f = NavControllerImpl.n(this.controller, (NavDestination) obj);
                break;
            // Any selector other than 0 uses this check.
            default:
                f = NavControllerImpl.f(this.controller, (NavDestination) obj);
                break;
        }
        return f;
    }
}
