/*
 * Groups small static helpers for Android graphics and platform calls: ordinal lookups for
 * BlendMode constants, a ComposeShader factory, a force-dark switch and a trace counter. None of
 * them keeps state, so they can be called in any order. The BlendMode, force-dark and Trace
 * counter APIs used here need API level 29 or higher.
 */
package app.dispatch;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.view.View;

public abstract class BlendModes {
    /**
     * Each blendMode method returns the enum constant's ordinal, its position in BlendMode's
     * declaration order, and not a separate numeric code. Code that compares these ints depends on
     * that order.
     */
    public static int blendModeColor() {
        return BlendMode.COLOR.ordinal();
    }

    public static int blendModeDst() {
        return BlendMode.DST.ordinal();
    }

    public static int blendModeDstAtop() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int blendModeDstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int blendModeDstOut() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int blendModeExclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int blendModeHue() {
        return BlendMode.HUE.ordinal();
    }

    public static int blendModeLuminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int blendModeMultiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int blendModePlus() {
        return BlendMode.PLUS.ordinal();
    }

    public static int blendModeSaturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int blendModeSrc() {
        return BlendMode.SRC.ordinal();
    }

    public static int blendModeSrcAtop() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int blendModeSrcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int blendModeSrcOut() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int blendModeSrcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int blendModeXor() {
        return BlendMode.XOR.ordinal();
    }

    /**
     * Passes dst first and src second, matching ComposeShader's constructor, which combines the
     * second shader over the first using blendMode.
     */
    public static ComposeShader createComposeShader(Shader dst, Shader src, BlendMode blendMode) {
        return new ComposeShader(dst, src, blendMode);
    }

    /**
     * Turns off the platform's automatic dark-theme recoloring for this view.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * This method takes the value first and the name second, while Trace.setCounter takes the name
     * first, so the order is reversed on the call.
     */
    public static void setTraceCounter(long counterValue, String counterName) {
        Trace.setCounter(counterName, counterValue);
    }
}
