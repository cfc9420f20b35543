/*
 * Binds a vertical alignment into a two-argument function. Codes 0 to 2 pass it, with an Integer
 * and a LayoutDirection, to Arrangement helpers; any other code pairs it with an IntSize instead.
 */
package app.dispatch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class VerticalAlignmentInvoker implements Function2 {
    public final Alignment.Vertical alignment;
    public final int type;

    public VerticalAlignmentInvoker(Alignment.Vertical verticalAlignment , int type) {
        this.type = type;
        this.alignment = verticalAlignment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument's expected type depends on the code: an Integer for 0 to 2 and an
        // IntSize otherwise, so callers must match the code the object was built with.
        switch (this.type) {
            case 0:
                return Arrangement.a(this.alignment, (Integer) arg1, (LayoutDirection) arg2);
            case 1:
                return Arrangement.d(this.alignment, (Integer) arg1, (LayoutDirection) arg2);
            case 2:
                return Arrangement.Absolute.b(this.alignment, (Integer) arg1, (LayoutDirection) arg2);
            default:
                return ((WrapContentElement.Companion) null).b(this.alignment, (IntSize) arg1, (LayoutDirection) arg2);
        }
    }
}
