/*
 * Binds a single float to one of two one-argument functions. In mode 0 the float is paired with a
 * Density for AIChatHistoryScreenKt.toIntOffset. Otherwise it is paired with an InspectorInfo for
 * PaddingKt.a.
 */
package app.dispatch;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Density;

import com.elvivan.second.ui.compose.AIChatHistoryScreenKt;

import kotlin.jvm.functions.Function1;

public final class DpValueFunction implements Function1 {
    public final float value;
    public final int mode;

    public DpValueFunction(float f, int i) {
        this.mode = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        float f = this.value;
        // Any mode other than 0 takes the padding path, so the argument must then be an
        // InspectorInfo or the cast throws.
        switch (i) {
            case 0:
                return AIChatHistoryScreenKt.toIntOffset(f, (Density) obj);
            default:
                return PaddingKt.a(f, (InspectorInfo) obj);
        }
    }
}
