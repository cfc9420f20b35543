/*
 * Stores an Object and a long, and on invoke casts the object to the type the chosen target needs
 * (Brush, Http2Connection, an ImagePipelineExperiments builder, RealWebSocket or String) and
 * passes it along with the long.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

/**
 * Calls one of several targets taking an object and a long, chosen by {@code selector}.
 */
public final class LongArgThunk implements Function0 {
    public final int selector;
    /**
     * Its runtime type must match the selector: a mismatch throws ClassCastException inside
     * invoke, not at construction.
     */
    public final Object value;
    public final long longValue;

    public LongArgThunk(Object value, long longValue, int selector) {
        this.selector = selector;
        this.value = value;
        this.longValue = longValue;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AndroidTextPaint.a((Brush) value, longValue);
            case 1:
                return Http2Connection.c((Http2Connection) value, longValue);
            case 2:
                return ImagePipelineExperiments.Builder.a((ImagePipelineExperiments.Builder) value, longValue);
            case 3:
                return RealWebSocket.c((RealWebSocket) value, longValue);
            default:
                // The default branch reverses the order, passing the long first and the string
                // second; a null value passes the cast as a null String.
                return TextFieldStateKt.a(longValue, (String) value);
        }
    }
}
