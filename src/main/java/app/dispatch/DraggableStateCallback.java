/*
 * One-argument callback bound to a Compose State. It passes the incoming delta to one of four
 * gesture helpers and returns their result. Selectors 0 and 2 expect an Offset, while 1 and the
 * default expect a Float, so the argument type must match the selector.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class DraggableStateCallback implements Function1 {
    public final int $arity;
    public final State state;

    public DraggableStateCallback(final State state, final int $arity) {
        this.$arity = $arity;
        this.state = state;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.$arity) {
            default: {
                // Used for every $arity above 2 or below 0, which all take a Float.
                return ScrollableStateKt.a(this.state, (Float)o);
            }
            case 2: {
                return Scrollable2DStateKt.a(this.state, (Offset)o);
            }
            case 1: {
                return DraggableKt.a(this.state, (Float)o);
            }
            case 0: {
                return Draggable2DKt.b(this.state, (Offset)o);
            }
        }
    }
}
