/*
 * Static one-line wrappers over newer Android platform calls for windows, audio attributes,
 * binders and window insets. The insets helpers work as a group: newBuilderFrom starts a builder
 * from existing WindowInsets, the apply methods then set chosen inset types on it, and the caller
 * builds the result.
 */
package app.dispatch;

import android.graphics.Insets;
import android.media.AudioAttributes;
import android.os.Binder;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper3
{
    public static Binder createRearDisplayBinder()
    {
        // The string is the binder's descriptor. A new Binder is created on every call, so two
        // calls never return the same object.
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static void disableNavigationBarContrast(Window window)
    {
        // Passing false turns off the system's enforced contrast behind a transparent navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void allowCaptureByAll(AudioAttributes.Builder builder)
    {
        // Lets any app capture audio played with attributes built from this builder.
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void muteHapticChannels(AudioAttributes.Builder builder)
    {
        // Mutes the haptic channels of audio played with attributes built from this builder.
        builder.setHapticChannelsMuted(true);
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets)
    {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void applyMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets)
    {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(android.view.WindowInsets.Builder builder, Insets insets)
    {
        builder.setTappableElementInsets(insets);
    }

    public static void applySystemGestureInsets(android.view.WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyDisplayCutout(android.view.WindowInsets.Builder builder, DisplayCutout displayCutout)
    {
        builder.setDisplayCutout(displayCutout);
    }

    public static void applySystemWindowInsets(android.view.WindowInsets.Builder builder, Insets insets)
    {
        builder.setSystemWindowInsets(insets);
    }


    public static void applyStableInsets(android.view.WindowInsets.Builder builder, Insets insets)
    {
        // Each apply call sets one inset type on the builder. Nothing takes effect until the
        // caller builds a new WindowInsets from it.
        builder.setStableInsets(insets);
    }
}
