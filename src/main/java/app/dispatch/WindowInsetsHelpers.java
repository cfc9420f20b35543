package app.dispatch;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Each i is a WindowInsets.Type mask; the None variants write Insets.NONE, all four sides zero.
 */
public abstract class WindowInsetsHelpers {

    public static void setInsetsNone(WindowInsets.Builder builder, int i) {
        builder.setInsets(i, Insets.NONE);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int i, boolean visible) {
        builder.setVisible(i, visible);
    }

    public static void setInsetsIgnoringVisibilityNone(WindowInsets.Builder builder, int i) {
        // The builder rejects a mask that includes the IME type here with
        // IllegalArgumentException.
        builder.setInsetsIgnoringVisibility(i, Insets.NONE);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }
}
