/*
 * A Function1 bound to one TextFieldMagnifierNodeImpl28. Kind 0 casts the argument to Density and
 * calls b; any other value casts it to DpSize and calls a. Callers must therefore pass the
 * argument type that matches the kind, or the cast throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

public final class TextFieldMagnifierAdapter implements Function1 {
    public final int kind;
    public final TextFieldMagnifierNodeImpl28 node;

    public TextFieldMagnifierAdapter(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int i) {
        this.kind = i;
        this.node = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TextFieldMagnifierNodeImpl28.b(this.node, (Density) obj);
            default:
                return TextFieldMagnifierNodeImpl28.a(this.node, (DpSize) obj);
        }
    }
}
