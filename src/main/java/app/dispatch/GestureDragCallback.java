/*
 * A three-argument function that forwards to either a cancellable continuation helper or a drag
 * gesture helper, passing the captured one-argument function first.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class GestureDragCallback implements Function3 {
    public final int mode;
    public final Function1 function;

    public GestureDragCallback(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Mode 0 treats the arguments as a Throwable, a value and a CoroutineContext. Other modes
        // treat them as two PointerInputChange objects and an Offset. Arguments of the wrong type
        // throw ClassCastException.
        return mode == 0
            ? CancellableContinuationImpl.a(function, (Throwable) arg1, arg2, (CoroutineContext) arg3)
            : DragGestureDetectorKt.k(function, (PointerInputChange) arg1, (PointerInputChange) arg2, (Offset) arg3);
    }
}
