/*
 * Implements MarqueeSpacing by forwarding the stored spacing, the density and both int arguments
 * unchanged to one of two static calculations chosen by the type code.
 */
package app.dispatch;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

/**
 * Marquee spacing that delegates to one of two spacing calculations, chosen by {@code type}.
 */
public final class MarqueeSpacingImpl implements MarqueeSpacing {

    /**
     * 0 selects the BasicMarqueeKt calculation; any other value selects the
     * MarqueeSpacing.Companion one.
     */
    public final int type;

    public final float spacing;

    /**
     * Takes spacing first and type second, the reverse of the field order.
     */
    public MarqueeSpacingImpl(float spacing, int type) {
        this.type = type;
        this.spacing = spacing;
    }

    @Override
    public final int calculateSpacing(Density density, int i, int i2) {
        float f = this.spacing;
        switch (this.type) {
            case 0:
                return BasicMarqueeKt.a(f, density, i, i2);
            default:
                return MarqueeSpacing.Companion.a(f, density, i, i2);
        }
    }
}
