/*
 * Turns one operation on a TextFieldSelectionState into a no-argument function. The mode chosen at
 * construction selects among nine static helpers spread over three classes, and the captured state
 * is their only argument.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {
    /**
     * 0 to 2 go to BasicTextFieldKt, 3 to 5 go to TextFieldSelectionState, and 6, 7 or any other
     * value go to TextFieldSelectionState_androidKt.
     */
    public final int mode;
    public final TextFieldSelectionState state;

    public SelectionStateAction(TextFieldSelectionState textFieldSelectionState, int i) {
        this.mode = i;
        this.state = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BasicTextFieldKt.d(this.state);
            case 1:
                return BasicTextFieldKt.g(this.state);
            case 2:
                return BasicTextFieldKt.a(this.state);
            case 3:
                return TextFieldSelectionState.d(this.state);
            case 4:
                return TextFieldSelectionState.n(this.state);
            case 5:
                return TextFieldSelectionState.c(this.state);
            case 6:
                return TextFieldSelectionState_androidKt.d(this.state);
            case 7:
                return TextFieldSelectionState_androidKt.a(this.state);
            default:
                return TextFieldSelectionState_androidKt.g(this.state);
        }
    }
}
