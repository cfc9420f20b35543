/*
 * Thin static wrappers over WindowInsets.Builder setters, one call each. They set insets per type
 * mask, either to a given Insets value or to an empty one.
 */
package app.dispatch;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Each typeMask is a WindowInsets.Type mask; the None variants write Insets.NONE, all four sides
 * zero.
 */
public abstract class WindowInsetsHelpers {

    public static void setInsetsNone(WindowInsets.Builder builder, int typeMask) {
        builder.setInsets(typeMask, Insets.NONE);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    /**
     * Records visibility for every type in the mask on the builder. The insets object is produced
     * only when the builder is built.
     */
    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setInsetsIgnoringVisibilityNone(WindowInsets.Builder builder, int typeMask) {
        // Writes the ignoring-visibility values rather than the current ones that setInsetsNone
        // writes.
        builder.setInsetsIgnoringVisibility(typeMask, Insets.NONE);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }
}
