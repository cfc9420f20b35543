/*
 * Passes an input event, together with a stored Function0, into one of two Compose helpers. kind 0
 * treats the argument as a PointerInputChange for DragGestureDetectorKt.r. Any other kind treats
 * it as a DragAndDropEvent for the text-field drag-and-drop helper.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestureAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public DragGestureAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            default: {
                // The argument type must match the kind. For example, a PointerInputChange given
                // to a non-zero kind throws ClassCastException here.
                return TextFieldDragAndDropNode_androidKt.a(action, (DragAndDropEvent)value);
            }
            case 0: 
        }
        return DragGestureDetectorKt.r(action, (PointerInputChange)value);
    }
}
