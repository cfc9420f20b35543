/*
 * Binds a MouseSelectionObserver into a one-argument function. It casts the argument to
 * PointerInputChange and passes both to SelectionGesturesKt.g for kind 0 or SelectionGesturesKt.a
 * for any other kind, returning that helper's result.
 */
package app.dispatch;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

// Forwards a pointer change with the observer to the gesture handler chosen by kind.
public final class SelectionGestureFunction implements Function1 {
    public final int kind;
    public final MouseSelectionObserver observer;

    public SelectionGestureFunction(MouseSelectionObserver mouseSelectionObserver, int i) {
        this.kind = i;
        this.observer = mouseSelectionObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MouseSelectionObserver mouseSelectionObserver = this.observer;
        // The cast happens before the switch, so an argument that is not a PointerInputChange
        // fails with ClassCastException whichever kind is set.
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        switch (i) {
            case 0:
                return SelectionGesturesKt.g(mouseSelectionObserver, pointerInputChange);
            default:
                return SelectionGesturesKt.a(mouseSelectionObserver, pointerInputChange);
        }
    }
}
