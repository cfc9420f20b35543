/*
 * Pairs a captured TextFieldSelectionManager with the argument it receives. kind 0 treats the
 * argument as a DisposableEffectScope for CoreTextFieldKt.l. Other kinds treat it as
 * LayoutCoordinates for TextFieldSelectionManager.b.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionAdapter implements Function1 {
    public final int kind;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionAdapter(TextFieldSelectionManager textFieldSelectionManager, int kind) {
        this.kind = kind;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // The expected argument type depends on kind, so an argument of the other type throws
        // ClassCastException at the cast.
        switch (kind) {
            default: {
                return TextFieldSelectionManager.b(textFieldSelectionManager, (LayoutCoordinates)value);
            }
            case 0: 
        }
        return CoreTextFieldKt.l(textFieldSelectionManager, (DisposableEffectScope)value);
    }
}
