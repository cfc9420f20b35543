/*
 * Feeds two stored floats and a Compose InspectorInfo into one of three static helpers, two from
 * OffsetKt and one from PaddingKt, picked by classId. The floats are fixed at construction and
 * passed in the same order each time. Only the InspectorInfo comes from the invoke argument, which
 * is cast from Object.
 */
package app.dispatch;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.InspectorInfo;

import kotlin.jvm.functions.Function1;

public final class InspectorModifierFunction implements Function1 {
    public final int classId;
    public final float first;
    public final float second;

    public InspectorModifierFunction(float first, float second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                float first = this.first;
                float second = this.second;
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                return OffsetKt.d(first, second, inspectorInfo);
            }
            case 1: {
                float first = this.first;
                float second = this.second;
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                return OffsetKt.b(first, second, inspectorInfo);
            }
            // Every classId other than 0 and 1 goes to PaddingKt.b rather than to an OffsetKt
            // helper.
            default: {
                float first = this.first;
                float second = this.second;
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                return PaddingKt.b(first, second, inspectorInfo);
            }
        }
    }
}
