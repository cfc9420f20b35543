/*
 * Wraps a Kotlin one-argument function so it can serve either as an activity result callback or as
 * a color space double function. The index chooses which static helper each call is forwarded to,
 * and the wrapped function is passed through unchanged.
 */
package app.dispatch;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.jvm.functions.Function1;

/**
 * Indexes 0 and 1 are used as an activity result callback, the others as a color space
 * double function.
 */
public final class ColorSpaceCallback implements ActivityResultCallback, DoubleFunction {
    public final int index;
    public final Function1 function;

    public ColorSpaceCallback(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (index) {
            case 0: ActivityResultCallerKt.a(function, result); break;
            // Any index other than 0 ends here, including 2 to 4 if such an instance received an
            // activity result.
            default: ActivityResultCallerKt.b(function, result); break;
        }
    }

    @Override
    public double invoke(double value) {
        switch (index) {
            case 2: return Rgb.d(function, value);
            case 3: return Rgb.g(function, value);
            case 4: return Rgb.h(function, value);
            // Indexes 0 and 1, and any value outside 2 to 4, use Rgb.c. For example, an instance
            // built with index 7 behaves like index 0 here.
            default: return Rgb.c(function, value);
        }
    }
}
