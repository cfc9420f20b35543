/*
 * A two-argument function that receives a Composer and an Integer. It forwards them, along with a
 * stored selection state and stored int flags, to one of two BasicTextFieldKt members chosen by
 * the code.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionInvoker implements Function2 {
    public final int type;
    public final int flags;
    public final TextFieldSelectionState textFieldSelectionState;

    public TextFieldSelectionInvoker(TextFieldSelectionState textFieldSelectionState, int flags, int type) {
        this.type = type;
        this.textFieldSelectionState = textFieldSelectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        Composer composer = (Composer) first;
        // Unboxing the second argument means a null there throws NullPointerException before
        // either member runs.
        int changed = (Integer) second;
        switch (type) {
            case 0: {
                return BasicTextFieldKt.i(this.textFieldSelectionState, this.flags, composer, changed);
            }
        }
        return BasicTextFieldKt.j(this.textFieldSelectionState, this.flags, composer, changed);
    }
}
