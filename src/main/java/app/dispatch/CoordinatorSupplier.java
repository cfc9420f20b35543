/*
 * No-argument function that returns one of three values obtained from static methods of the
 * coordinator class, each given the captured coordinator.
 */
package app.dispatch;

import androidx.datastore.core.MultiProcessCoordinator;

import kotlin.jvm.functions.Function0;

/* Supplies one of several coordinator values, chosen by index. */
public final class CoordinatorSupplier implements Function0 {
    public final int $arity;
    public final MultiProcessCoordinator $coordinator;

    public CoordinatorSupplier(MultiProcessCoordinator multiProcessCoordinator, int i) {
        this.$arity = i;
        this.$coordinator = multiProcessCoordinator;
    }

    @Override
    public final Object invoke() {
        // Indexes do not follow letter order: 0 calls a, 1 calls c, and 2 or any other value calls
        // b.
        switch (this.$arity) {
            case 0:
                return MultiProcessCoordinator.a(this.$coordinator);
            case 1:
                return MultiProcessCoordinator.c(this.$coordinator);
            default:
                return MultiProcessCoordinator.b(this.$coordinator);
        }
    }
}
