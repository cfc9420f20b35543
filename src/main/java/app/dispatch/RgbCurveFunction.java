/*
 * Double-to-double function that calls one of two static Rgb methods with the captured parameter
 * first and the input second.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/* Transfer curve bound to a fixed parameter; the index picks the curve. */
public final class RgbCurveFunction implements DoubleFunction {
    public final int $arity;
    public final double $a;

    public RgbCurveFunction(double d, int i) {
        this.$arity = i;
        this.$a = d;
    }

    @Override
    public final double invoke(double d) {
        // Index 0 calls Rgb.f; any other value calls Rgb.i.
        switch (this.$arity) {
            case 0:
                return Rgb.f(this.$a, d);
            default:
                return Rgb.i(this.$a, d);
        }
    }
}
