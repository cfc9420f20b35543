/*
 * Adapts a two-argument Kotlin function to one of several layout helpers. The mode fixed at
 * construction chooses the helper, and the stored horizontal alignment is passed along with both
 * call arguments. For modes 0 through 3 the first argument is cast to Integer; for any other mode
 * it is cast to IntSize.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class ArrangementDispatcher implements Function2 {
    public final int mode;
    public final Alignment.Horizontal horizontal;

    public ArrangementDispatcher(Alignment.Horizontal horizontal, int i) {
        this.mode = i;
        this.horizontal = horizontal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast happens before the switch, so a second argument that is not a LayoutDirection
        // throws ClassCastException whatever the mode.
        LayoutDirection layoutDirection = (LayoutDirection) obj2;
        int i = this.mode;
        Alignment.Horizontal horizontal = this.horizontal;
        // Values 0 to 3 select the four Arrangement helpers, and every other value, including
        // negatives, takes the default branch.
        switch (i) {
            case 0:
                return Arrangement.e(horizontal, (Integer) obj, layoutDirection);
            case 1:
                return Arrangement.c(horizontal, (Integer) obj, layoutDirection);
            case 2:
                return Arrangement.Absolute.a(horizontal, (Integer) obj, layoutDirection);
            case 3:
                return Arrangement.Absolute.c(horizontal, (Integer) obj, layoutDirection);
            default:
                return ((WrapContentElement.Companion) null).a(horizontal, (IntSize) obj, layoutDirection);
        }
    }
}
