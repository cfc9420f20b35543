/*
 * Adapts one of two Rgb static functions to the DoubleFunction interface, so a color space can
 * call it on a primitive double without boxing.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int switching_field;
    public final Rgb val$this_outsideOfRgbRange;

    public RgbTransferFunction(Rgb rgb, int n) {
        this.switching_field = n;
        this.val$this_outsideOfRgbRange = rgb;
    }

    @Override
    public final double invoke(double value) {
        // 0 calls Rgb.b and any other value calls Rgb.a; the stored Rgb instance is passed along
        // with each value.
        switch (this.switching_field) {
            default: {
                return Rgb.a((Rgb)this.val$this_outsideOfRgbRange, (double)value);
            }
            case 0: 
        }
        return Rgb.b((Rgb)this.val$this_outsideOfRgbRange, (double)value);
    }
}
