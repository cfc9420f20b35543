/*
 * Thin static wrappers over the platform WindowInsetsController and
 * WindowInsetsAnimationController. They set system-bar appearance flags under a mask, and they
 * start or drive an insets animation that the app controls. setSystemBarsAppearance changes only
 * the flag bits present in its mask, which is how the status-bar and navigation-bar setters leave
 * the other flags alone.
 */
package app.dispatch;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

/**
 * Being abstract with only static members, the class cannot be instantiated.
 */
public abstract class WindowInsetsHelper {
    public static void clearSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    /**
     * Sets every bit named in mask to zero and keeps the rest. For example, passing
     * APPEARANCE_LIGHT_STATUS_BARS clears only the light status-bar flag.
     */
    public static void clearSystemBarsAppearanceMask(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    public static void setNavigationBarAppearance(WindowInsetsController controller, int appearance) {
        // Only the APPEARANCE_LIGHT_NAVIGATION_BARS bit of appearance takes effect.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setStatusBarAppearance(WindowInsetsController controller, int appearance) {
        // Other bits in appearance than APPEARANCE_LIGHT_STATUS_BARS are ignored.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * This is an unchecked cast, so an object that does not implement the listener throws
     * ClassCastException.
     */
    public static WindowInsetsAnimationControlListener asAnimationControlListener(Object object) {
        return (WindowInsetsAnimationControlListener) object;
    }

    public static void applyInsetsAnimationAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // An alpha of 1.0 keeps the insets fully opaque, and a fraction of 0.0 reports the
        // animation to insets callbacks as at its start.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void startWindowInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means the animation has no predetermined length, and a null
        // interpolator means it follows no curve. The listener receives the controller, which the
        // caller uses to drive progress.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
