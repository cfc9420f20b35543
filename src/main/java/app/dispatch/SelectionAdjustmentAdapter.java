/*
 * Implements SelectionAdjustment by forwarding the selection layout to one of five
 * SelectionAdjustment.Companion functions. The choice is fixed by a kind set at construction. No
 * other state is held, so two instances with the same kind behave identically.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentAdapter implements SelectionAdjustment {
    public final int kind;

    public SelectionAdjustmentAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // The mapping is 0 to d, 1 to e, 2 to a, 3 to b, and every other value to c. The letters
        // do not follow selector order, so any change must keep each pair exactly as written.
        switch (this.kind) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
