/*
 * Feeds four captured padding values and a given InspectorInfo to PaddingKt.c when kind is 0, or
 * to PaddingKt.d for any other kind, and returns the result.
 */
package app.dispatch;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class PaddingInspectorFactory implements Function1 {
    public final int kind;
    /**
     * Both helpers receive the four floats in start, top, end, bottom order. No check or unit
     * conversion happens here.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingInspectorFactory(float start, float top, float end, float bottom, int kind) {
        this.kind = kind;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                float bottom = this.bottom;
                // The value must be an InspectorInfo, or the cast throws ClassCastException.
                InspectorInfo inspectorInfo = (InspectorInfo)value;
                return PaddingKt.d(this.start, this.top, this.end, bottom, inspectorInfo);
            }
            case 0: 
        }
        float bottom = this.bottom;
        InspectorInfo inspectorInfo = (InspectorInfo)value;
        return PaddingKt.c(this.start, this.top, this.end, bottom, inspectorInfo);
    }
}
