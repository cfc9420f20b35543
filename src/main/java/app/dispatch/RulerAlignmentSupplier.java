/*
 * Acts as a layout measure lambda that takes a MeasureScope, a Measurable and Constraints. It
 * forwards them, together with the captured RectRulers, to RulerAlignmentKt.a (id 0) or
 * RulerAlignmentKt.f (any other id). The result of that call is returned unchanged as the measure
 * result.
 */
package app.dispatch;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

// Shared measure function whose body is chosen by id.
public final class RulerAlignmentSupplier implements Function3 {
    public final int id;
    public final RectRulers rulers;

    public RulerAlignmentSupplier(RectRulers rulers, int id) {
        this.id = id;
        this.rulers = rulers;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object measurableArg, Object constraintsArg) {
        int id = this.id;
        // The three untyped arguments are cast in this order, so passing them in a different order
        // at a call site throws ClassCastException before any measuring happens.
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableArg;
        Constraints constraints = (Constraints) constraintsArg;
        RectRulers rulers = this.rulers;
        switch (id) {
            case 0:
                return RulerAlignmentKt.a(rulers, measureScope, measurable, constraints);
            default:
                return RulerAlignmentKt.f(rulers, measureScope, measurable, constraints);
        }
    }
}
