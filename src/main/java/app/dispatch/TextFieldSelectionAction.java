/*
 * Captures a coroutine scope and a function as a no-argument callback. invoke forwards both to a
 * static text-selection helper, from the older selection manager or the newer selection state, and
 * returns the helper's result.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** No-argument callback forwarding a scope and function to one of two text
 *  selection helpers, chosen by {@code kind}.
 */
public final class TextFieldSelectionAction implements Function0 {
    /**
     * Only 0 picks the TextFieldSelectionManager helper. Every other value picks the
     * TextFieldSelectionState helper.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 function;

    public TextFieldSelectionAction(CoroutineScope scope, Function1 function, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Both helpers receive the same scope and function, so swapping kind changes only which
        // selection implementation handles the call.
        switch (kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.a(scope, function);
            default:
                return TextFieldSelectionState_androidKt.c(scope, function);
        }
    }
}
