/*
 * A Runnable holding five captured values that runs one of two calls. It runs either a BasicText
 * step with a style, layout direction, text, density and font resolver, or an androidx.work
 * OperationKt step with a tracer, label, block, live data and completer. Each constructor fixes
 * the mode and reuses the same five fields, so the field names describe only the mode 0 meaning.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import kotlin.jvm.functions.Function0;

public final class TextStyleRunnable implements Runnable {
    /**
     * Holds the TextStyle in mode 0 and the Tracer in mode 1. Likewise, direction, density and
     * resolver change type with the mode.
     */
    public final Object style;
    public final Object direction;
    public final String text;
    public final Object density;
    public final Object resolver;
    public final int mode;

    /**
     * Mode 0 stores each argument in the field that case 0 reads, in the same order.
     */
    public TextStyleRunnable(TextStyle textStyle, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver resolver) {
        mode = 0;
        this.style = textStyle;
        this.direction = layoutDirection;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BasicText_androidKt.a((TextStyle) style, (LayoutDirection) direction, text, (Density) density, (FontFamily.Resolver) resolver);
                return;
            default:
                // Mode 1 reads direction as the block and density as the live data, matching the
                // second constructor's assignments.
                OperationKt.b((Tracer) style, text, (Function0) direction, (MutableLiveData) density, (CallbackToFutureAdapter.Completer) resolver);
        }
    }

    /**
     * Mode 1 stores the block in direction and the completer in resolver, and text is passed
     * second in the call.
     */
    public TextStyleRunnable(Tracer tracer, String text, Function0 block, MutableLiveData mutableLiveData, CallbackToFutureAdapter.Completer completer) {
        mode = 1;
        this.style = tracer;
        this.text = text;
        this.direction = block;
        this.density = mutableLiveData;
        this.resolver = completer;
    }
}
