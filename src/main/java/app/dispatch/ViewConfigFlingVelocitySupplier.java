/*
 * Supplies one of the two scaled fling velocity limits of a captured ViewConfiguration as a boxed
 * Integer, reading it again on each get.
 */
package app.dispatch;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigFlingVelocitySupplier implements Supplier {
    public final ViewConfiguration configuration;
    public final int index;

    public ViewConfigFlingVelocitySupplier(ViewConfiguration configuration, int index) {
        this.index = index;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        // Index 0 returns the maximum; any other index returns the minimum.
        switch (index) {
            case 0:
                return Integer.valueOf(configuration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(configuration.getScaledMinimumFlingVelocity());
        }
    }
}
