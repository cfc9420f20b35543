/*
 * Turns a Compose TransferParameters set into a DoubleFunction by choosing, through kind, one of
 * eight Rgb.Companion transfer helpers that receive the parameters and the input value. Kinds 0 to
 * 6 each select one helper, and any other kind uses Rgb.Companion.a.
 */
package app.dispatch;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int kind;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters transferParameters, int n) {
        this.kind = n;
        this.parameters = transferParameters;
    }

    @Override
    public final double invoke(double d) {
        int n = this.kind;
        TransferParameters transferParameters = this.parameters;
        // Unlike the other dispatchers, each case stores into d2 and breaks, so the single return
        // below is the only exit; a missing break would run the next case and overwrite d2.
        double d2;
        switch (n) {
            case 0: {
                d2 = Rgb.Companion.h(transferParameters, d);
                break;
            }
            case 1: {
                d2 = Rgb.Companion.b(transferParameters, d);
                break;
            }
            case 2: {
                d2 = Rgb.Companion.c(transferParameters, d);
                break;
            }
            case 3: {
                d2 = Rgb.Companion.d(transferParameters, d);
                break;
            }
            case 4: {
                d2 = Rgb.Companion.f(transferParameters, d);
                break;
            }
            case 5: {
                d2 = Rgb.Companion.e(transferParameters, d);
                break;
            }
            case 6: {
                d2 = Rgb.Companion.g(transferParameters, d);
                break;
            }
            default: {
                d2 = Rgb.Companion.a(transferParameters, d);
            }
        }
        return d2;
    }
}
