/*
 * Binds a TextDragObserver into a one-argument function. Codes 0 and 1 pass the observer an Offset
 * through two long-press drag helpers. Codes 2 to 4 pass it a PointerInputChange through three
 * selection-gesture helpers.
 */
package app.dispatch;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragInvoker implements Function1 {
    public final TextDragObserver observer;
    public final int type;

    public TextDragInvoker(TextDragObserver textDragObserver, int type) {
        this.type = type;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0: {
                return LongPressTextDragObserverKt.d(this.observer, (Offset) object);
            }
            case 1: {
                return LongPressTextDragObserverKt.c(this.observer, (Offset)object);
            }
            case 2: {
                return SelectionGesturesKt.c(this.observer, (PointerInputChange) object);
            }
            case 3: {
                return SelectionGesturesKt.d(this.observer, (PointerInputChange) object);
            }
        }
        // Every code above 3 or below 0 takes this path, so the argument must then be a
        // PointerInputChange; an Offset would fail the cast.
        return SelectionGesturesKt.e(this.observer, (PointerInputChange)object);
    }
}
