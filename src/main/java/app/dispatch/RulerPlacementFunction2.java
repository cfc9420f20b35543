/*
 * Stores the rulers, total width, horizontal alignment and measurable of a layout pass. Placement
 * can then run later when Compose supplies a PlacementScope. The mode picks RulerAlignmentKt.c or
 * d, and both receive the same four values followed by the scope.
 */
package app.dispatch;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacementFunction2 implements Function1 {
    public final int mode;
    public final int $horizontalAlignment;
    public final Measurable $measurable;
    public final RectRulers $this_setMaxSize;
    public final int $totalWidth;

    /**
     * Parameters run rulers, total width, alignment, measurable, then mode. Swapping the two
     * leading ints would pass the width as the alignment without any error.
     */
    public RulerPlacementFunction2(RectRulers rectRulers, int i, int i2, Measurable measurable, int i3) {
        this.mode = i3;
        this.$this_setMaxSize = rectRulers;
        this.$totalWidth = i;
        this.$horizontalAlignment = i2;
        this.$measurable = measurable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any mode other than 0 uses d.
        switch (this.mode) {
            case 0:
                return RulerAlignmentKt.c(this.$this_setMaxSize, this.$totalWidth, this.$horizontalAlignment, this.$measurable, (Placeable.PlacementScope) obj);
            default:
                return RulerAlignmentKt.d(this.$this_setMaxSize, this.$totalWidth, this.$horizontalAlignment, this.$measurable, (Placeable.PlacementScope) obj);
        }
    }
}
