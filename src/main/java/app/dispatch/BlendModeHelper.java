/*
 * Static getters that each return the ordinal of one platform BlendMode constant, so callers can
 * compare or switch on blend modes as plain ints. An ordinal is the constant's position in the
 * enum declaration, so these ints carry no meaning beyond that order.
 */
package app.dispatch;

import android.graphics.BlendMode;

public abstract class BlendModeHelper {
    /**
     * The enum is read on every call and nothing is cached, so each getter always returns the
     * platform's current ordinal.
     */
    public static int hardLightOrdinal() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int softLightOrdinal() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int modulateOrdinal() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int clearOrdinal() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int dstOverOrdinal() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int differenceOrdinal() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int screenOrdinal() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int overlayOrdinal() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int darkenOrdinal() {
        return BlendMode.DARKEN.ordinal();
    }

    public static int lightenOrdinal() {
        return BlendMode.LIGHTEN.ordinal();
    }

    public static int colorDodgeOrdinal() {
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int colorBurnOrdinal() {
        return BlendMode.COLOR_BURN.ordinal();
    }
}
